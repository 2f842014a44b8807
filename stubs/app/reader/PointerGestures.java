// Stand-in for androidx.compose.foundation.gestures' awaitFirstDown (called here app.reader.PointerGestures), written for
// this build. Pointer input reaches the app's screens as Android touch events on the views of the Compose stand-in,
// so no suspending pointer-input scope exists to wait in; reaching this is an error.
package app.reader;

public final class PointerGestures {
    private PointerGestures() {
    }

    /** awaitFirstDown(requireUnconsumed, pass) */
    public static Object awaitGesture(n1.f0_2 scope, boolean requireUnconsumed, n1.j_2 pass, z9.d_2 continuation) {
        throw new UnsupportedOperationException("Compose pointer input is not used in this host: touches go to Android views");
    }
}
