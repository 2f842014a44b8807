// Stand-in for the log level holder of the web logging helper (called here s9.AppLog; level), written for this build.
package s9;

public final class AppLog {
    public static int level = android.util.Log.INFO;

    private AppLog() {
    }
}
