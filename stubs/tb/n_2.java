// Stand-in for okhttp3.internal.http2.Http2Connection (called here tb.n_2), written for this build: wraps a real one.
package tb;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class n_2 {
    private final okhttp3.internal.http2.Http2Connection connection;

    public n_2(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    /** close(connectionCode, streamCode, cause); R8 passes each ErrorCode as its ordinal + 1 */
    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
