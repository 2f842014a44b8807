// Stand-in for androidx.compose.material3.LocalColorScheme (descriptive name), written for this build.
package app.support;

public final class ColorSchemeLocal {
    /** LocalColorScheme (the same local as f0.c1_2.a) */
    public static final i0.j2_2 LOCAL = f0.c1_2.a;
    /** LocalColorScheme (the same local as f0.c1_2.a) */
    public static final i0.j2_2 LocalColorScheme = f0.c1_2.a;

    private ColorSchemeLocal() {
    }
}
