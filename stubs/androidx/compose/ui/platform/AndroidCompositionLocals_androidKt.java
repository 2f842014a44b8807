// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt, written for this build.
package androidx.compose.ui.platform;

/** The Android composition locals; compose.ComposeHost provides them at the root of its composition. */
public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final i0.y_2 b = new i0.y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView */
    public static final i0.y_2 f = new i0.y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
