// Stand-in for coil.RealImageLoader (called here c5.h_2), written for this build: no job of this app loads images through Coil (app.measurement.MergedSuspendLambda cases 3 and 4 are never started), so the engine is not rebuilt.
package c5;

public final class h_2 {
    /** execute(request, type), in its compiled form */
    public static Object a(h_2 loader, m5.i_2 request, int type, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("Coil is not available in this build");
    }
}
