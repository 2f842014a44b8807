/*
 * Bundles an output Uri with its OutputStream, FileChannel, a byte count and a list of
 * AutoCloseables, with value equality over all five. withExistingBytes copies it with a new count.
 * close flushes the stream and then hands each closeable to q_2.b, catching failures at every step
 * so that one error does not stop the rest.
 */
package download;

import android.net.Uri;

import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.List;

import v.q_2;

public final class OutputTarget implements AutoCloseable {
    public final Uri uri;
    public final OutputStream stream;
    public final FileChannel channel;
    public final long existingBytes;
    public final List closeables;

    public OutputTarget(Uri uri, OutputStream outputStream, FileChannel channel, long existingBytes, List closeables) {
        this.uri = uri;
        this.stream = outputStream;
        this.channel = channel;
        this.existingBytes = existingBytes;
        this.closeables = closeables;
    }

    /**
     * The copy shares the same stream, channel and closeables list objects, so closing either
     * instance flushes the same stream and passes on the same closeables.
     */
    public static OutputTarget withExistingBytes(OutputTarget target, long existingBytes) {
        Uri uri = target.uri;
        OutputStream stream = target.stream;
        FileChannel channel = target.channel;
        List closeables = target.closeables;
        return new OutputTarget(uri, stream, channel, existingBytes, closeables);
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final long getExistingBytes() {
        return this.existingBytes;
    }

    @Override
    public final void close() {
        try {
            // A flush failure is caught and passed to v9.a_2.b, so the closeables below are still
            // processed.
            this.stream.flush();
        } catch (Throwable th) {
            v9.a_2.b(th);
        }
        // close itself only flushes stream; everything else goes through q_2.b in list order.
        for (AutoCloseable autoCloseable : (List<AutoCloseable>) this.closeables) {
            try {
                q_2.b(autoCloseable);
            } catch (Throwable th2) {
                v9.a_2.b(th2);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutputTarget)) return false;
        OutputTarget that = (OutputTarget) obj;
        if (!ja.k_2.a(this.uri, that.uri)) return false;
        if (!ja.k_2.a(this.stream, that.stream)) return false;
        if (!ja.k_2.a(this.channel, that.channel)) return false;
        if (this.existingBytes != that.existingBytes) return false;
        return ja.k_2.a(this.closeables, that.closeables);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on uri, stream, channel and closeables, so all four must be
        // non-null here; existingBytes is folded to an int as Long.hashCode does.
        int result = this.uri.hashCode();
        result = (31 * result) + this.stream.hashCode();
        result = (31 * result) + this.channel.hashCode();
        long existing = this.existingBytes;
        int hash = (31 * result) + ((int) ((existing >>> 32) ^ existing));
        return (31 * hash) + this.closeables.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputTarget(uri=" + this.uri + ", stream=" + this.stream + ", channel=" + this.channel + ", existingBytes=" + this.existingBytes + ", closeables=" + this.closeables + ")";
    }
}
