// Stand-in for okhttp3.ResponseBody (called here e5.n_2), written for this build.
package e5;

import java.io.IOException;
import java.io.InputStream;

public final class n_2 {
    private final okhttp3.ResponseBody body;

    public n_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    /** string(). */
    public final String j() throws IOException {
        return body.string();
    }

    /** contentLength(). */
    public final long b() {
        return body.contentLength();
    }

    /** source(). */
    public final Source h() {
        return new Source(body.source());
    }

    /** okio.BufferedSource, as the callers use it. */
    public static final class Source {
        private final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        /** inputStream(). */
        public final InputStream M() {
            return source.inputStream();
        }
    }
}
