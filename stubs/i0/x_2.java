// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (called here i0.x_2), written for this build.
package i0;

/** Holds a rememberCoroutineScope scope; cancels it when it leaves the composition. */
public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final za.c_2 l;

    public x_2(za.c_2 scope) {
        this.l = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(l, null);
    }
}
