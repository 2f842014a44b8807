// Stand-in for androidx.compose.material3.Icon (descriptive name), written for this build; f0.v1 does the work.
package app.support;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(Object imageVector, String contentDescription, ui.Modifier modifier, long tint, i0.p_2 composer,
                            int changed) {
        f0.v1.b(imageVector, contentDescription, (u0.l_2) modifier, tint, composer, changed);
    }
}
