// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (called here composables.ComposableLambda), written for this build; q0.a_2 does the work.
package composables;

public class ComposableLambda extends q0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
