// Stand-in for a drag-gesture callback lambda of DragGestureNode (called here app.reader.t_2), written for this build.
// No pointer input reaches the view-based host of this build, so no callback is ever run.
package app.reader;

public final class t_2 {
    private t_2() {
    }
}
