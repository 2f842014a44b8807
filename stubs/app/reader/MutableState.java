// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (called here app.reader.MutableState), written for
// this build: turns drag deltas into scroll offsets along a vertical, non-reversed axis and hands them to the
// scrollable state (app.reader.Pager, whose scale = dispatchRawDelta). Flings are not animated in this host.
package app.reader;

public final class MutableState {
    /** the ScrollableState */
    public Pager pager;
    /** the OverscrollEffect, or null */
    public q.z0_2 overscroll;
    /** the NestedScrollSource of the scroll being dispatched */
    public int source;
    /** performScrollForOverscroll */
    public ia.c_2 performer;
    /** the ScrollScope the deltas are dispatched in */
    public Object scope;

    /** Offset(0, delta): the delta on the vertical axis, packed as compose packs an Offset. */
    public long toOffset(float delta) {
        return app.work.WorkHelpers.packFloats(0f, delta);
    }

    /** The vertical component of an Offset. */
    public float toDelta(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** reverseIfNeeded(offset): the axis is not reversed. */
    public long adjustOffset(long offset) {
        return offset;
    }

    /** reverseIfNeeded(delta): the axis is not reversed. */
    public float adjustDelta(float delta) {
        return delta;
    }

    /** dispatchScroll(scope, offset, source): the part of the offset the scrollable state consumed. */
    public static long dispatch(MutableState logic, Object scope, long offset, int source) {
        float consumed = logic.pager.scale(logic.toDelta(offset));
        return logic.toOffset(consumed);
    }

    /** doFlingAnimation(available velocity): no fling animation runs, so the whole velocity is left over. */
    public Object load(long velocity, z9.d_2 continuation) {
        return Long.valueOf(velocity);
    }
}
