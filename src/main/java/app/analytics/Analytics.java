// The app's own event logger (missing from the first commit), written for this build from its
// callers. The compiled callers only read its level field (the log calls themselves were stripped);
// log(pairs) writes one event line to logcat. It also stands as analytics.Analytics,
// app.core.Analytics, diagnostics.Analytics (subclasses) and app.logging.Analytics (Kotlin alias).
package app.analytics;

import android.util.Log;

import kotlin.Pair;

public class Analytics {

    /** The logcat priority of the events. */
    public static final int level = Log.INFO;
    public static final int stable = level;
    public static final int sourceId = level;
    public static final int STABLE = level;

    protected Analytics() {
    }

    @SafeVarargs
    public static void log(Pair<String, ?>... pairs) {
        StringBuilder line = new StringBuilder();
        for (Pair<String, ?> pair : pairs) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(pair.getFirst()).append('=').append(pair.getSecond());
        }
        Log.println(level, "Analytics", line.toString());
    }
}
