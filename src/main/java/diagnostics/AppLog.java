// The app's own diagnostic log (missing from the first commit), written for this build from its
// callers: each line goes to logcat and is appended, time-stamped, to files/app_log.txt.
// app.logging.AppLog (Kotlin) is this class under another name.
package diagnostics;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class AppLog {

    protected AppLog() {
    }

    public static void log(Context context, String tag, String message) {
        Log.i(tag, message);
        File file = new File(context.getFilesDir(), "app_log.txt");
        try (FileWriter out = new FileWriter(file, true)) {
            out.write(System.currentTimeMillis() + " " + tag + ": " + message + "\n");
        } catch (IOException e) {
            Log.w("AppLog", "cannot write " + file, e);
        }
    }

    public static void i(Context context, String tag, String message) {
        log(context, tag, message);
    }
}
