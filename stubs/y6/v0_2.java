// Stand-in for com.google.android.gms.measurement.internal.zzhe, the measurement logger (called here y6.v0_2), written for this build.
package y6;

import android.util.Log;

public class v0_2 {
    /** error channel */
    public final Channel q = new Channel(Log.ERROR);
    /** warning channel */
    public final Channel t = new Channel(Log.WARN);
    /** debug channel */
    public final Channel y = new Channel(Log.DEBUG);

    /** wraps a value so that it is logged as-is */
    public static Object x(String value) {
        return value;
    }

    /** one log level */
    public static final class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void b(String message) {
            Log.println(level, "FA", message);
        }

        public void d(String message, Object first, Object second) {
            Log.println(level, "FA", message + ": " + first + ", " + second);
        }

        public void e(String message, Object first, Object second, Object third) {
            Log.println(level, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
