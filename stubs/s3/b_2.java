// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (called here s3.b_2; a = LocalLifecycleOwner), written for this build.
package s3;

public final class b_2 {
    public static final i0.j2_2 a = new i0.j2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
