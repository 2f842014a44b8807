// Stand-in for okhttp3.internal.cache.DiskLruCache (called here cache.JournalCache), written for this build.
// The app's OkHttp client keeps its own cache inside the served okhttp, so this journal is never opened here:
// trim and rebuild refuse.
package cache;

import java.io.IOException;

import okio.BufferedSink;

public final class JournalCache {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    /** redundantOpCount */
    public int pendingOps;
    /** journalWriter */
    public BufferedSink writer;

    /** trimToSize() */
    public void trim() throws IOException {
        throw new IOException("journal cache not opened in this build");
    }

    /** rebuildJournal() */
    public void rebuild() throws IOException {
        throw new IOException("journal cache not opened in this build");
    }
}
