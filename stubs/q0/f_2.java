// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (called here q0.f_2), written for this build.
package q0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block): one lambda object per position, its body kept current. */
    public static a_2 b(int key, Object block, i0.p_2 composer) {
        Object slot = composer.I();
        if (slot == i0.l_2.a) {
            slot = new composables.ComposableLambda(key, block, true);
            composer.c0(slot);
        } else {
            ((a_2) slot).update(block);
        }
        return (a_2) slot;
    }
}
