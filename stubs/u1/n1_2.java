// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (called here u1.n1_2), written for this build.
package u1;

public interface n1_2 extends kotlin.coroutines.CoroutineContext.Element {
    /** Key */
    KeyImpl l = new KeyImpl();

    final class KeyImpl implements kotlin.coroutines.CoroutineContext.Key<n1_2> {
    }
}
