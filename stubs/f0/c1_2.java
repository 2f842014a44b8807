// Stand-in for androidx.compose.material3.ColorSchemeKt (called here f0.c1_2), written for this build.
package f0;

public final class c1_2 {
    /** LocalColorScheme: the light colour scheme unless one is provided */
    public static final i0.j2_2 a = new i0.y_2(app.support.ColorScheme::new);

    private c1_2() {
    }
}
