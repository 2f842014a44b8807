// Stand-in for androidx.compose.runtime.Composer (called here runtime.Composer), written for this build; i0.p_2 does the work.
package runtime;

/** The composer object every composition uses; its names here forward to i0.p_2. */
public class Composer extends app.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(android.view.View host) {
        super(host);
    }

    @Override
    protected void flagsChanged() {
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean getSkipping() {
        return z();
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void startReplaceableGroup(int key) {
        T(key);
    }

    /** endGroup(true) ends a node group, endGroup(false) a replace group. */
    public void endGroup(boolean node) {
        q(node);
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public Object consume(i0.j2_2 local) {
        return k(local);
    }

    public i0.i1_2 currentCompositionLocalMap() {
        return m();
    }

    public void startReusableNode() {
        W();
    }

    public void createNode(node.NodeConstructor factory) {
        l(factory);
    }

    public void useNode() {
        f0();
    }
}
