// Stand-in for androidx.compose.material3.Surface (descriptive name), written for this build; app.support.f4_2 does the work.
package app.support;

public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    /** Surface(...), see app.support.f4_2.a */
    public static void surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object content, i0.p_2 composer, int changed,
                               int defaults) {
        f4_2.a((u0.l_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
