// Stand-in for the R8-merged helper class app.work.b0_2, written for this build: the same helpers as
// app.work.WorkHelpers (E = listOf(x), H = saveClientVersion), which does the work.
package app.work;

import android.content.Context;

import java.util.List;

public final class b0_2 {
    private b0_2() {
    }

    /** ListenableFuture.await(): waits for the future and gives its value (or throws its failure's cause). */
    public static Object k(Object future) throws Exception {
        try {
            return ((java.util.concurrent.Future<?>) future).get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** listOf(item). */
    public static List E(Object item) {
        return WorkHelpers.singletonList(item);
    }

    /** saveClientVersion(ctx, version, url): prefs in_app_notices client_version/url/ts. */
    public static void H(Context ctx, String version, String url) {
        WorkHelpers.saveClientVersion(ctx, version, url);
    }
}
