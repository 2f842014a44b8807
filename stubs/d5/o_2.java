// Stand-in for coil.compose.AsyncImagePainter (called here d5.o_2; D = image loader state, y = content scale,
// j = painter of a drawable), written for this build: no job of this app loads images through Coil (app.measurement.MergedSuspendLambda cases 3 and 4 are never started), so the engine is not rebuilt.
package d5;

public final class o_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> D = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public Object y;

    public Object j(android.graphics.drawable.Drawable drawable) {
        throw new UnsupportedOperationException("Coil is not available in this build");
    }
}
