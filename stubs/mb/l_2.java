// Stand-in for okhttp3.Headers (called here mb.l_2), written for this build: wraps a real okhttp3.Headers (a final class).
package mb;

public final class l_2 {
    private final okhttp3.Headers headers;

    public l_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** size */
    public int getSize() {
        return headers.size();
    }

    /** name(index) */
    public String d(int index) {
        return headers.name(index);
    }

    /** value(index) */
    public String f(int index) {
        return headers.value(index);
    }
}
