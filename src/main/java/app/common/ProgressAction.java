package app.common;

/**
 * A progress provider (() -> Float) for a determinate progress indicator: kind 10 is the
 * client-update modal's download bar (DownloadStatusContent), which hands back the progress
 * fraction it was built with.
 */
public final class ProgressAction implements ia.a_2 {
    public final int kind;
    public final Float progress;

    public ProgressAction(int kind, Float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object a() {
        return this.progress;
    }
}
