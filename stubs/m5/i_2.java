// Stand-in for coil.request.ImageRequest (called here m5.i_2; y = defined values; a = newBuilder), written for this build: no job of this app loads images through Coil (app.measurement.MergedSuspendLambda cases 3 and 4 are never started), so the engine is not rebuilt.
package m5;

public final class i_2 {
    public final d_2 y = new d_2();

    /** newBuilder(request) */
    public static h_2 a(i_2 request) {
        return new h_2();
    }
}
