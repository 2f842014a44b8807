// The app's own crash handler (missing from the first commit), written for this build from its
// caller (VelriFenApp): it writes the uncaught exception's stack trace to the container's telemetry
// file (l1_2.h.store), posted on the next start, then hands the crash on to the previous handler.
package core;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import androidx.datastore.preferences.protobuf.l1_2;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final Context context;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            File file = l1_2.h.store;
            try (PrintWriter out = new PrintWriter(new FileWriter(file))) {
                out.println("thread=" + thread.getName() + " package=" + context.getPackageName());
                error.printStackTrace(out);
            }
        } catch (Throwable ignored) {
            // The crash still goes to the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
