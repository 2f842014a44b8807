// Stand-in for okhttp3.Request.Builder (called here a6.d_2), written for this build. R8 merged the
// posts-API config object into the same class: then m = base URL, n = second URL part, o = API key,
// p = OkHttp client (mb.r_2), q = Json.
package a6;

public final class d_2 {
    /** The URL (mb.n_2 or String) of the request; the base URL in the config role. */
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;

    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    private String method = "GET";

    public d_2() {
    }

    /** url(String). */
    public final d_2 w(String url) {
        this.m = url;
        return this;
    }

    /** get(). */
    public final d_2 n() {
        this.method = "GET";
        return this;
    }

    /** header(name, value). */
    public final d_2 r(String name, String value) {
        headers.set(name, value);
        return this;
    }

    /** build(). */
    public final mb.t_2 l() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().headers(headers.build()).method(method, null);
        if (m instanceof mb.n_2) {
            builder.url(((mb.n_2) m).a);
        } else if (m != null) {
            builder.url(m.toString());
        } else {
            throw new IllegalStateException("url == null");
        }
        return new mb.t_2(builder.build());
    }
}
