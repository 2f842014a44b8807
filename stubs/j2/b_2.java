// Stand-in for a merged gesture-callback lambda (called here j2.b_2; kind 2 = the drag-start callback of a draggable,
// which resets its velocity tracker), written for this build. No pointer input reaches the view-based host, so it is never run.
package j2;

public final class b_2 {
    public final Object state;
    public final int kind;
    public final Object tracker;

    public b_2(Object state, int kind, Object tracker) {
        this.state = state;
        this.kind = kind;
        this.tracker = tracker;
    }
}
