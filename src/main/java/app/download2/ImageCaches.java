package app.download2;

import android.util.LruCache;

public abstract class ImageCaches {
    /**
     * Holds at most 64 entries, since the default sizeOf counts each entry as one.
     */
    public static final LruCache bitmapCache = new LruCache(64);
    public static final Object lock = new Object();
    public static final i0.b1_2 localFlag = i0.d_2.J(0);
    // The same cache, lock and version counter under the names the other readers and writers use
    // (Helpers.kt as AppIconCache, MergedSuspendLambda, NotificationPermissionAction).
    public static final LruCache icons = bitmapCache;
    public static final LruCache cache = bitmapCache;
    public static final Object cacheLock = lock;
    public static final i0.b1_2 version = localFlag;
    public static final i0.b1_2 cacheVersion = localFlag;
}
