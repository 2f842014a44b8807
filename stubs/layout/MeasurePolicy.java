// Stand-in for androidx.compose.ui.layout.MeasurePolicy (called here layout.MeasurePolicy), written for this build:
// a policy tells the node view how to place its children.
package layout;

public interface MeasurePolicy {
    void applyTo(t1.LayoutNodeView node);
}
