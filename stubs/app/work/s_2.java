// Stand-in for androidx.work.ListenableWorker (called here app.work.s_2), written for this build:
// b() is getApplicationContext, field b the WorkerParameters (b.a = id).
package app.work;

import android.content.Context;

import java.util.UUID;

public abstract class s_2 {
    private final Context context;
    public final Params b;

    protected s_2(Context context, Params params) {
        this.context = context;
        this.b = params;
    }

    /** getApplicationContext() */
    public Context b() {
        return context;
    }

    /** WorkerParameters (a = id). */
    public static final class Params {
        public final UUID a;

        public Params(UUID id) {
            this.a = id;
        }
    }
}
