// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (called here u1.f1_2), written for this build.
package u1;

public final class f1_2 {
    /** LocalDensity: the density of the host's display */
    public static final i0.j2_2 f = new i0.y_2(() -> new m2.e(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale, null));
    /** LocalLayoutDirection */
    public static final i0.j2_2 l = new i0.y_2(() -> m2.k_2.Ltr);

    private f1_2() {
    }
}
