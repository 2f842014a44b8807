// Stand-in for WorkManager's CancelWorkRunnable (called here b6.d_2), written for this build.
// Kind 12 (0x0C) cancels the work with the given id and its dependents (app.downloads.InstallHelper.cancelWorkForTag does the work).
package b6;

public final class d_2 implements Runnable {
    private final p4.q_2 workManager;
    private final int kind;
    private final Object arg;

    public d_2(p4.q_2 workManager, int kind, Object arg) {
        this.workManager = workManager;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 0x0C) {
            app.downloads.InstallHelper.cancelWorkForTag(workManager, arg.toString());
        }
    }
}
