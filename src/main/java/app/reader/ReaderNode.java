package app.reader;

/**
 * The scrollable node of Compose foundation's scroll and drag handling (ScrollableNode /
 * DragGestureNode), as the reader classes reach it: its drag event channel, its scrolling logic
 * and its fling spec holder. The view host scrolls with platform views, so no pointer gestures
 * reach this node: its suspend steps have nothing to wait for and complete at once.
 */
public class ReaderNode {
    public wa.u_2 events;
    public MutableState state;
    public final SpecHolder specHolder = new SpecHolder();

    public static Object awaitResult(ReaderNode node, ba.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object runScope(ReaderNode node, Object block, ba.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object runSetup(ReaderNode node, Object block, ba.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
