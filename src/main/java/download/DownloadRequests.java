package download;

import android.os.SystemClock;

import xa.l0_2;
import xa.u0_2;

public abstract class DownloadRequests {
    public static final u0_2 requestChannel;
    public static final u0_2 sharedRequestChannel;
    // The Downloads screen's own request flow (Helpers.downloadsScreen reads it as DownloadRequests.current).
    // Nothing writes it: the compiled screen treats any value in it as impossible (it throws). Requests from
    // intents go through requestChannel to the main screen (WorkHelpers).
    public static final u0_2 current = l0_2.b(null);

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
