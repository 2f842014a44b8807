// Stand-in for androidx.compose.material3.Typography (called here f0.q4_2), written for this build; fields in the
// order of the library's constructor, with the Material 3 font sizes. The live object is an app.support.TypographyScheme.
package f0;

public class q4_2 {
    private static b2.e0_2 sp(float size) {
        return b2.e0_2.a(b2.e0_2.d, 0L, m2.m_2.ofSp(size), null, null, 0L, 0L, null, ~2);
    }

    /** displayLarge */
    public final b2.e0_2 a = sp(57);
    /** displayMedium */
    public final b2.e0_2 b = sp(45);
    /** displaySmall */
    public final b2.e0_2 c = sp(36);
    /** headlineLarge */
    public final b2.e0_2 d = sp(32);
    /** headlineMedium */
    public final b2.e0_2 e = sp(28);
    /** headlineSmall */
    public final b2.e0_2 f = sp(24);
    /** titleLarge */
    public final b2.e0_2 g = sp(22);
    /** titleMedium */
    public final b2.e0_2 h = sp(16);
    /** titleSmall */
    public final b2.e0_2 i = sp(14);
    /** bodyLarge */
    public final b2.e0_2 j = sp(16);
    /** bodyMedium */
    public final b2.e0_2 k = sp(14);
    /** bodySmall */
    public final b2.e0_2 l = sp(12);
    /** labelLarge */
    public final b2.e0_2 m = sp(14);
    /** labelMedium */
    public final b2.e0_2 n = sp(12);
    /** labelSmall */
    public final b2.e0_2 o = sp(11);

    protected q4_2() {
    }
}
