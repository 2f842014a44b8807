// Stand-in for the datatransport DefaultScheduler_Factory (called here scheduler.DefaultSchedulerFactory), written for this build.
// The datatransport runtime is not part of this build.
package scheduler;

import inject.Provider;

public final class DefaultSchedulerFactory implements Provider<Object> {
    public DefaultSchedulerFactory(Provider<?> executor, Provider<?> registry, Provider<?> workScheduler,
                                   Provider<?> eventStore, Provider<?> guard) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The datatransport scheduler is not part of this build");
    }
}
