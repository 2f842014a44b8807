// Stand-in for androidx.compose.material3.ColorScheme (called here f0.a1_2), written for this build; fields in the
// order of the library's constructor, values of lightColorScheme() or, dark, this build's own dark scheme (the app's
// theme picks it, see core.ContentHolder). The live object is an app.support.ColorScheme.
package f0;

public class a1_2 {
    private static long c(long argb) {
        return argb << 32;
    }

    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;

    protected a1_2() {
        this(false);
    }

    /** The colours of lightColorScheme(), or with dark those of darkColorScheme() (this build's dark values). */
    protected a1_2(boolean dark) {
        a = c(dark ? 0xffcbb9ffL : 0xff6750a4L);
        b = c(dark ? 0xff301d68L : 0xffffffffL);
        c = c(dark ? 0xff4a3880L : 0xffeaddffL);
        d = c(dark ? 0xffe9deffL : 0xff21005dL);
        e = c(dark ? 0xff6750a4L : 0xffd0bcffL);
        f = c(dark ? 0xffcac2daL : 0xff625b71L);
        g = c(dark ? 0xff332d41L : 0xffffffffL);
        h = c(dark ? 0xff4a4458L : 0xffe8def8L);
        i = c(dark ? 0xffe8def8L : 0xff1d192bL);
        j = c(dark ? 0xffefb9caL : 0xff7d5260L);
        k = c(dark ? 0xff4a2633L : 0xffffffffL);
        l = c(dark ? 0xff643c49L : 0xffffd8e4L);
        m = c(dark ? 0xffffd9e4L : 0xff31111dL);
        n = c(dark ? 0xff151318L : 0xfffffbfeL);
        o = c(dark ? 0xffe7e1e8L : 0xff1c1b1fL);
        p = c(dark ? 0xff1d1b21L : 0xfffffbfeL);
        q = c(dark ? 0xffe7e1e8L : 0xff1c1b1fL);
        r = c(dark ? 0xff48454fL : 0xffe7e0ecL);
        s = c(dark ? 0xffcbc4d0L : 0xff49454fL);
        t = c(dark ? 0xffcbb9ffL : 0xff6750a4L);
        u = c(dark ? 0xffe7e1e8L : 0xff313033L);
        v = c(dark ? 0xff322f36L : 0xfff4eff4L);
        w = c(dark ? 0xffffb4abL : 0xffb3261eL);
        x = c(dark ? 0xff690006L : 0xffffffffL);
        y = c(dark ? 0xff93000bL : 0xfff9dedcL);
        z = c(dark ? 0xffffdad6L : 0xff410e0bL);
        A = c(dark ? 0xff948f99L : 0xff79747eL);
        B = c(dark ? 0xff48454fL : 0xffcac4d0L);
        C = c(dark ? 0xff000000L : 0xff000000L);
    }
}
