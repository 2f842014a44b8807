// Stand-in for a foundation handler that the merged event-collector lambda receives (called here u.r_2), written for this build.
// It is also LazyListState as BackupCoroutine kind 5 reads it (u.u_2, rememberLazyListState's state, extends it).
package u;

public class r_2 {
    /** LazyListState.scrollPosition: b = first visible item index, c = its scroll offset. */
    public final ScrollPosition d = new ScrollPosition();

    /** The scroll position of a lazy list. */
    public static final class ScrollPosition {
        public final i0.b1_2 b = new i0.b1_2(0);
        public final i0.b1_2 c = new i0.b1_2(0);
    }

    /** LazyListState.animateScrollToItem(state, 0): back to the top of the list. */
    public static void f(r_2 state) {
        state.d.b.h(0);
        state.d.c.h(0);
    }
}
