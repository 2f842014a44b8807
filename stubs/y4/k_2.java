// Stand-in for androidx.work.impl.utils.WorkForegroundRunnable's TAG holder (called here y4.k_2), written for this build.
package y4;

public final class k_2 {
    public static final String a = app.work.WorkLogger.tagWithPrefix("WorkForegroundRunnable");

    private k_2() {
    }
}
