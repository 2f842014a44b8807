// Stand-in for the datatransport WorkInitializer_Factory (called here app.downloads.WorkInitializerFactory), written
// for this build. The datatransport runtime is not part of this build.
package app.downloads;

import inject.Provider;

public final class WorkInitializerFactory implements Provider<Object> {
    public WorkInitializerFactory(Provider<?> executor, Provider<?> eventStore, Provider<?> workScheduler,
                                  Provider<?> guard, int kind) {
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The datatransport work initializer is not part of this build");
    }
}
