// Stand-in for androidx.compose.material3.TypographyKt as moved to app.support (called here app.support.r4_2), written for this build.
package app.support;

public final class r4_2 {
    /** LocalTypography (the same local as f0.r4_2.a) */
    public static final i0.j2_2 a = f0.r4_2.a;

    private r4_2() {
    }
}
