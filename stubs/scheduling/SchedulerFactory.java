// Stand-in for the datatransport SchedulingModule.workScheduler factory (called here scheduling.SchedulerFactory), written for this build.
// The datatransport runtime (JobInfoScheduler / AlarmManagerScheduler) is not part of this build.
package scheduling;

import inject.Provider;

public final class SchedulerFactory implements Provider<Object> {
    private final Provider<?> contextProvider;
    private final Provider<?> eventStoreProvider;
    private final Object config;
    private final int kind;

    public SchedulerFactory(Provider<?> contextProvider, Provider<?> eventStoreProvider, Object config, int kind) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The datatransport work scheduler is not part of this build");
    }
}
