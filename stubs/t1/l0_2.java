// Stand-in for androidx.compose.ui.node.LayoutModifierNodeCoordinator's delegate (called here t1.l0_2), written for this build.
package t1;

public class l0_2 {
    /** the layout node */
    public final Object a;
    private final t_2 coordinator;

    public l0_2(Object layoutNode, t_2 coordinator) {
        this.a = layoutNode;
        this.coordinator = coordinator;
    }

    /** the coordinator that is placed */
    public t_2 a() {
        return coordinator;
    }
}
