// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (called here composable.ComposableLambdas), written for this build; q0.f_2 does the work.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda */
    public static composables.ComposableLambda composableLambda(int key, Object block, i0.p_2 composer) {
        return (composables.ComposableLambda) q0.f_2.b(key, block, composer);
    }
}
