// Stand-in for androidx.compose.runtime.changelist.Operation (called here ui.node.NodeOperation), written for this build.
package ui.node;

/** A recorded change to apply to the node tree (this runtime applies changes directly; kept for the operations the code defines). */
public abstract class NodeOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public NodeOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(androidx.datastore.preferences.protobuf.k_2 args, x4.k_2 target, i0.y1_2 slots, i0.t_2 tracker);
}
