// Stand-in for androidx.compose.runtime.DisposableEffectResult (called here compose.EffectResult), written for this build; i0.f0_2 is the same type.
package compose;

public interface EffectResult extends i0.f0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
