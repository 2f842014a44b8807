// Stand-in for coil.request.ImageRequest.Builder (called here m5.h_2), written for this build: d = target, e = precision,
// l = sizeResolver, m = scale, n/o/p = the resolved lifecycle, size and scale; a() = build. no job of this app loads images through Coil (app.measurement.MergedSuspendLambda cases 3 and 4 are never started), so the engine is not rebuilt.
package m5;

public final class h_2 {
    public Object d;
    public n5.d_2 e;
    public Object l;
    public n5.g_2 m;
    public Object n;
    public Object o;
    public Object p;

    public i_2 a() {
        throw new UnsupportedOperationException("Coil is not available in this build");
    }
}
