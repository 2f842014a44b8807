// Stand-in for WorkManager's cancel-by-name runnable (called here n3.j_2; kind 5), written for this build.
// WorkManagerImpl internals are not rebuilt: the work itself runs through workmanager.WorkManagerProvider.
package n3;

public final class j_2 implements Runnable {
    private final Object workDatabase;
    private final String name;
    private final p4.q_2 workManager;
    private final int kind;

    public j_2(Object workDatabase, String name, p4.q_2 workManager, int kind) {
        this.workDatabase = workDatabase;
        this.name = name;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        workManager.cancelUniqueWork(name);
    }
}
