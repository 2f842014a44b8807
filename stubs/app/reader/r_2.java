// Stand-in for the pointer-input handler DragGestureNode gives detectDragGestures (called here app.reader.r_2), written for this build.
// It keeps the gesture callbacks; no pointer input reaches the view-based host of this build, so they are never run.
package app.reader;

public final class r_2 {
    public final Object onDragStart;
    public final Object drag;
    public final Object orientationLock;
    public final Object startAction;
    public final Object endAction;
    public final Object onDragEnd;
    public final Object onDrag;

    public r_2(t_2 onDragStart, ja.u_2 drag, Object orientationLock, j2.b_2 startAction, f0.k_2 endAction,
               t_2 onDragEnd, b1.q_2 onDrag, kotlin.coroutines.Continuation<?> completion) {
        this.onDragStart = onDragStart;
        this.drag = drag;
        this.orientationLock = orientationLock;
        this.startAction = startAction;
        this.endAction = endAction;
        this.onDragEnd = onDragEnd;
        this.onDrag = onDrag;
    }
}
