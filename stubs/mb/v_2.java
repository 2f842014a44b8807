// Stand-in for okhttp3.Response (called here mb.v_2), written for this build: wraps a real okhttp3.Response (a final class).
package mb;

import java.io.Closeable;

public final class v_2 implements Closeable {
    private final okhttp3.Response response;
    /** code */
    public final int o;
    /** body (null when there is none) */
    public final e5.n_2 r;

    v_2(okhttp3.Response response) {
        this.response = response;
        this.o = response.code();
        okhttp3.ResponseBody body = response.body();
        this.r = body == null ? null : new e5.n_2(body);
    }

    /** isSuccessful */
    public boolean c() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
