package download;

import android.os.SystemClock;

import xa.l0_2;
import xa.u0_2;

public abstract class DownloadRequests {
    public static final u0_2 requestChannel;
    public static final u0_2 sharedRequestChannel;

    static {
        // Both fields hold the same object from l0_2.b(null).
        u0_2 queue = l0_2.b(null);

        requestChannel = queue;
        sharedRequestChannel = queue;
    }

    public static void enqueueRequest(long downloadId) {
        // Each request is stamped with elapsed realtime as its token.
        DownloadRequest request = new DownloadRequest(downloadId, SystemClock.elapsedRealtime());
        u0_2 channel = requestChannel;
        channel.k((Object) null, request);
    }
}
