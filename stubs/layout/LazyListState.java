// Stand-in for the row measure policy that its callers name LazyListState (descriptive name), written for this build; t.o0_2 does the work.
package layout;

public final class LazyListState implements MeasurePolicy {
    private final t.o0_2 row;

    public LazyListState(t.o0_2 row) {
        this.row = row;
    }

    @Override
    public void applyTo(t1.LayoutNodeView node) {
        row.applyTo(node);
    }
}
