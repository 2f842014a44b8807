// Stand-in for androidx.compose.material3 progress indicators (descriptive name), written for this build; f0.w2_2 does the work.
package app.support;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress, ...) */
    public static void LinearProgress(kotlin.jvm.functions.Function0<?> progress, ui.Modifier modifier, long color,
                                      long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                                      i0.p_2 composer, int changed, int defaults) {
        f0.w2_2.b(progress, (u0.l_2) modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    /** CircularProgressIndicator() */
    public static void IndeterminateProgress(float strokeWidth, int strokeCap, int changed, int defaults, long color,
                                             long trackColor, i0.p_2 composer, ui.Modifier modifier) {
        f0.w2_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, (u0.l_2) modifier);
    }
}
