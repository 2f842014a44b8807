// Stand-in for androidx.compose.material3.ColorSchemeKt as moved to app.support (called here app.support.c1_2), written for this build.
package app.support;

public final class c1_2 {
    /** LocalColorScheme (the same local as f0.c1_2.a) */
    public static final i0.j2_2 a = f0.c1_2.a;

    private c1_2() {
    }
}
