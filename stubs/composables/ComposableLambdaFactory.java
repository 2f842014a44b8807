// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (called here composables.ComposableLambdaFactory), written for this build; q0.f_2 does the work.
package composables;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda */
    public static ComposableLambda remember(int key, Object block, i0.p_2 composer) {
        return (ComposableLambda) q0.f_2.b(key, block, composer);
    }
}
