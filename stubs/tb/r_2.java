// Stand-in for okhttp3.internal.http2.Http2Reader (called here tb.r_2), written for this build: wraps a real one.
package tb;

import java.io.Closeable;
import java.io.IOException;

public final class r_2 implements Closeable {
    private final okhttp3.internal.http2.Http2Reader reader;

    public r_2(okhttp3.internal.http2.Http2Reader reader) {
        this.reader = reader;
    }

    /** nextFrame(requireSettings, handler) */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
