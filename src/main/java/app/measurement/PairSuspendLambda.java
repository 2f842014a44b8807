// The execute-request block of app.measurement.MergedSuspendLambda case 4 (Coil's AsyncImagePainter), written for this build:
// kind 2 executes the request with the loader. no job of this app loads images through Coil (app.measurement.MergedSuspendLambda cases 3 and 4 are never started), so the engine is not rebuilt, so the call refuses (c5.h_2).
package app.measurement;

public final class PairSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final m5.i_2 request;
    private final c5.h_2 loader;
    private final int kind;

    public PairSuspendLambda(m5.i_2 request, c5.h_2 loader, kotlin.coroutines.Continuation completion, int kind) {
        this.request = request;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return c5.h_2.a(loader, request, 1, (kotlin.coroutines.Continuation) continuation);
    }
}
