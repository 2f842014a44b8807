// Stand-in for okhttp3.HttpUrl (called here mb.n_2), written for this build: wraps a real okhttp3.HttpUrl (a final class).
package mb;

public final class n_2 {
    /** the url */
    public final okhttp3.HttpUrl a;

    n_2(okhttp3.HttpUrl url) {
        this.a = url;
    }

    /** newBuilder() */
    public m_2 f() {
        return new m_2(a.newBuilder());
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
