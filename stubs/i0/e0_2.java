// Stand-in for androidx.compose.runtime.DisposableEffectImpl (called here i0.e0_2), written for this build.
package i0;

/** Runs effect(scope) when remembered; disposes its result when the key changes or it leaves. */
public final class e0_2 implements androidx.compose.runtime.RememberObserver {
    private final kotlin.jvm.functions.Function1<Object, Object> effect;
    private f0_2 result;

    @SuppressWarnings("unchecked")
    public e0_2(kotlin.jvm.functions.Function1<?, ?> effect) {
        this.effect = (kotlin.jvm.functions.Function1<Object, Object>) effect;
    }

    @Override
    public void onRemembered() {
        result = (f0_2) effect.invoke(new androidx.compose.runtime.DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.a();
            result = null;
        }
    }
}
