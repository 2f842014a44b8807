// Stand-in for androidx.work.Logger (called here app.work.Logger), written for this build: it logs to android.util.Log.
package app.work;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
