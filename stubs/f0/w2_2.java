// Stand-in for androidx.compose.material3.ProgressIndicatorKt (called here f0.w2_2), written for this build:
// progress indicators become android ProgressBars.
package f0;

import android.widget.ProgressBar;

import compose.ComposeUi;
import t1.LayoutNodeView;

/**
 * Each Material 3 progress indicator is shown as a platform ProgressBar, and the colour,
 * trackColor, strokeWidth, strokeCap and gapSize arguments are ignored, unlike Material 3, which
 * draws the indicator with them.
 */
public final class w2_2 {
    private w2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), indeterminate */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                         i0.p_2 composer, u0.l_2 modifier) {
        u0.l_2 m = modifier == null ? u0.i_2.a : modifier;
        ComposeUi.node(composer, 0xc1c, ctx -> {
            ProgressBar bar = new ProgressBar(ctx);
            bar.setIndeterminate(true);
            return bar;
        }, bar -> LayoutNodeView.applyModifier(bar, m), null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void b(kotlin.jvm.functions.Function0<?> progress, u0.l_2 modifier, long color, long trackColor,
                         int strokeCap, float gapSize, Object drawStopIndicator, i0.p_2 composer, int changed,
                         int defaults) {
        u0.l_2 m = modifier == null ? u0.i_2.a : modifier;
        ComposeUi.node(composer, 0x11e, ctx -> {
            ProgressBar bar = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            return bar;
        }, bar -> {
            Object value = progress != null ? progress.invoke() : null;
            float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000));
            LayoutNodeView.applyModifier(bar, m);
        }, null);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate */
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
                         i0.p_2 composer, u0.l_2 modifier) {
        u0.l_2 m = modifier == null ? u0.i_2.a : modifier;
        ComposeUi.node(composer, 0x11f, ctx -> {
            ProgressBar bar = new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(true);
            return bar;
        }, bar -> LayoutNodeView.applyModifier(bar, m), null);
    }
}
