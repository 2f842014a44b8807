// Stand-in for androidx.compose.foundation.lazy.LazyListState and its rememberLazyListState (called here u.u_2), written for this build.
package u;

public class u_2 extends r_2 {
    /** rememberLazyListState(): one state kept in the composition */
    public static u_2 a(i0.p_2 composer) {
        Object remembered = composer.I();
        if (remembered == i0.l_2.a) {
            remembered = new u_2();
            composer.c0(remembered);
        }
        return (u_2) remembered;
    }

    /** The index of the first visible item. */
    private int firstVisibleItemIndex;

    /** scroll(priority, block): runs the block as this state's one scroll. */
    public final Object scroll(q.s0_2 priority, kotlin.jvm.functions.Function1<Object, Object> block) {
        return block.invoke(this);
    }

    /** snapToItemIndex(index): the list starts at that item. */
    public final void snapToIndex(int index) {
        firstVisibleItemIndex = index;
    }
}
