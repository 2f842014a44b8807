// Stand-in for helpers that R8 gathered in one class (called here la.a_2), written for this build: a file name
// from a URL, WorkSpec.generationalId, Icons.Filled.Download and an argument-check throw.
package la;

public final class a_2 {
    private static h1.f_2 download;

    private a_2() {
    }

    /** CallbackToFutureAdapter.getFuture(resolver): a ListenableFuture the resolver completes. */
    public static r2.l_2 G(b6.g_2 resolver) {
        ListenableCompletableFuture future = new ListenableCompletableFuture();
        resolver.a(future);
        return future;
    }

    /** CallbackToFutureAdapter.getFuture(resolver) for the executeAsync resolver b6.k_2 (kind 4). */
    public static r2.l_2 G(b6.k_2 resolver) {
        ListenableCompletableFuture future = new ListenableCompletableFuture();
        resolver.b(future);
        return future;
    }

    /** The future G returns: a CompletableFuture whose listeners run on the given executor when it completes. */
    static final class ListenableCompletableFuture extends java.util.concurrent.CompletableFuture<Object> implements r2.l_2 {
        @Override
        public void a(Runnable listener, java.util.concurrent.Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }

    /** The file name a URL names (URLUtil.guessFileName). */
    public static String A(String url) {
        return android.webkit.URLUtil.guessFileName(url, null, null);
    }

    /** WorkSpec.generationalId() */
    public static x4.h_2 B(x4.m_2 workSpec) {
        return new x4.h_2(workSpec.a, 0);
    }

    /** Icons.Filled.Download, built once ("M5,20h14v-2H5V20z M19,9h-4V3H9v6H5l7,7L19,9z"). */
    public static synchronized h1.f_2 D() {
        if (download == null) {
            h1.e builder = new h1.e("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            b1.s0_2 fill = new b1.s0_2(b1.w_2.b);
            h1.g_2 path = new h1.g_2(0);
            path.m(5.0F, 20.0F);
            path.j(14.0F);
            path.s(-2.0F);
            path.k(5.0F, 18.0F);
            path.k(5.0F, 20.0F);
            path.f();
            path.m(19.0F, 9.0F);
            path.j(-4.0F);
            path.k(15.0F, 3.0F);
            path.j(-6.0F);
            path.s(6.0F);
            path.j(-4.0F);
            path.k(12.0F, 16.0F);
            path.k(19.0F, 9.0F);
            path.f();
            h1.e.a(builder, path.l, fill);
            download = builder.b();
        }
        return download;
    }

    /** Throws the IllegalArgumentException of a failed require(). */
    public static void O(String message) {
        throw new IllegalArgumentException(message);
    }
}
