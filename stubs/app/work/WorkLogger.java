// Stand-in for androidx.work.Logger's tagWithPrefix (called here app.work.WorkLogger), written for this build.
package app.work;

public final class WorkLogger {
    private WorkLogger() {
    }

    /** "WM-" + tag, cut to the 23 characters android.util.Log allows. */
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
