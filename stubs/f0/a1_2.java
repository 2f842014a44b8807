// Stand-in for androidx.compose.material3.ColorScheme (called here f0.a1_2), written for this build; fields in the
// order of the library's constructor, values of lightColorScheme(). The live object is an app.support.ColorScheme.
package f0;

public class a1_2 {
    private static long c(long argb) {
        return argb << 32;
    }

    /** primary */
    public final long a = c(0xff6750a4L);
    /** onPrimary */
    public final long b = c(0xffffffffL);
    /** primaryContainer */
    public final long c = c(0xffeaddffL);
    /** onPrimaryContainer */
    public final long d = c(0xff21005dL);
    /** inversePrimary */
    public final long e = c(0xffd0bcffL);
    /** secondary */
    public final long f = c(0xff625b71L);
    /** onSecondary */
    public final long g = c(0xffffffffL);
    /** secondaryContainer */
    public final long h = c(0xffe8def8L);
    /** onSecondaryContainer */
    public final long i = c(0xff1d192bL);
    /** tertiary */
    public final long j = c(0xff7d5260L);
    /** onTertiary */
    public final long k = c(0xffffffffL);
    /** tertiaryContainer */
    public final long l = c(0xffffd8e4L);
    /** onTertiaryContainer */
    public final long m = c(0xff31111dL);
    /** background */
    public final long n = c(0xfffffbfeL);
    /** onBackground */
    public final long o = c(0xff1c1b1fL);
    /** surface */
    public final long p = c(0xfffffbfeL);
    /** onSurface */
    public final long q = c(0xff1c1b1fL);
    /** surfaceVariant */
    public final long r = c(0xffe7e0ecL);
    /** onSurfaceVariant */
    public final long s = c(0xff49454fL);
    /** surfaceTint */
    public final long t = c(0xff6750a4L);
    /** inverseSurface */
    public final long u = c(0xff313033L);
    /** inverseOnSurface */
    public final long v = c(0xfff4eff4L);
    /** error */
    public final long w = c(0xffb3261eL);
    /** onError */
    public final long x = c(0xffffffffL);
    /** errorContainer */
    public final long y = c(0xfff9dedcL);
    /** onErrorContainer */
    public final long z = c(0xff410e0bL);
    /** outline */
    public final long A = c(0xff79747eL);
    /** outlineVariant */
    public final long B = c(0xffcac4d0L);
    /** scrim */
    public final long C = c(0xff000000L);

    protected a1_2() {
    }
}
