// Stand-in for androidx.compose.runtime.DisposableEffectResult (called here i0.f0_2), written for this build.
package i0;

public interface f0_2 {
    /** dispose */
    void a();
}
