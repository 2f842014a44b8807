// Stand-in for EmojiCompatInitializer's BackgroundDefaultLoader task (descriptive name), written for this build. The
// emoji font comes from a font provider (Google Play services) that is not on this machine, so the load fails the
// way the library reports a missing provider; the one-thread executor is then shut down.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadTask implements Runnable {
    private final RepoLoader loader;
    private final loading.LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public LoadTask(RepoLoader loader, loading.LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available"));
        } finally {
            executor.shutdown();
        }
    }
}
