// Stand-in for androidx.compose.material3.LocalTypography (descriptive name), written for this build.
package app.support;

public final class TypographyLocal {
    /** LocalTypography (the same local as f0.r4_2.a) */
    public static final i0.j2_2 LocalTypography = f0.r4_2.a;

    private TypographyLocal() {
    }
}
