// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (called here t1.f_2), written for this build.
package t1;

public final class f_2 {
    private f_2() {
    }

    /** MutableVector<Modifier.Node>.pop(): the last node, or null when the vector is empty. */
    public static u0.k_2 f(k0.d_2 stack) {
        if (stack == null || stack.n == 0) return null;
        u0.k_2 node = (u0.k_2) stack.l[--stack.n];
        stack.l[stack.n] = null;
        return node;
    }

    /** currentValueOf(local): modifier nodes are not attached to a composition here, so the local's default value. */
    public static Object i(Object node, Object local) {
        return local instanceof i0.j2_2 ? ((i0.j2_2) local).defaultValue() : null;
    }

    /** requireLayoutNode(): no modifier node is attached to a layout node in the view-based host. */
    public static d0 t(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
