// Stand-in for okhttp3.Request (called here mb.t_2), written for this build: wraps a real okhttp3.Request (a final class).
package mb;

public final class t_2 {
    /** the request */
    public final okhttp3.Request a;

    public t_2(okhttp3.Request request) {
        this.a = request;
    }
}
