// Stand-in for the block of an animate(...) call of AnimatedVisibility's transition (called here app.support.z_2),
// written for this build. Views are not animated in this build, so a frame value has nothing to update.
package app.support;

public final class z_2 implements ia.e {
    public final Object scope;
    public final Object state;
    public final Object target;
    public final int kind;

    public z_2(Object scope, Object state, Object target, int kind) {
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object d(Object value, Object velocity) {
        return v9.a0_2.a;
    }
}
