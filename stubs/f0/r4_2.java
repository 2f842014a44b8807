// Stand-in for androidx.compose.material3.TypographyKt (called here f0.r4_2), written for this build.
package f0;

public final class r4_2 {
    /** LocalTypography */
    public static final i0.j2_2 a = new i0.y_2(app.support.TypographyScheme::new);

    private r4_2() {
    }
}
