// Stand-in for the Compose owner of a lazy list that TaskRunner mode 1 scrolls to an item (called here
// screen.ScreenState), written for this build: listHolder.listState is the u.u_2 LazyListState stand-in.
package screen;

public final class ScreenState {
    public final ListHolder listHolder;

    public ScreenState(ListHolder listHolder) {
        this.listHolder = listHolder;
    }

    /** The holder of the list state. */
    public static final class ListHolder {
        public final u.u_2 listState;

        public ListHolder(u.u_2 listState) {
            this.listState = listState;
        }
    }
}
