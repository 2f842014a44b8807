package app.install;

import functions.NavGraphFunction1;

/**
 * The drawStopIndicator lambda (DrawScope.() -> Unit) handed to LinearProgressIndicator by the
 * download card: kind 13 for the DOWNLOADING bar, kind 14 for the full COMPLETED/INSTALLED bar.
 * Both leave the bar without a stop dot; the bar itself is drawn by the progress indicator.
 */
public final class ProgressLambda implements NavGraphFunction1 {
    public final int kind;

    public ProgressLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
