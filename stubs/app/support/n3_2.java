// Stand-in for the restart lambda of WorkHelpers.contentBox (called here app.support.n3_2), written for this build.
package app.support;

public final class n3_2 implements ia.e {
    private final u0.l_2 modifier;
    private final q0.a_2 content;
    private final int changed;

    public n3_2(u0.l_2 modifier, q0.a_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        app.work.WorkHelpers.contentBox(modifier, content, (i0.p_2) composer, i0.d_2.U(changed | 1));
        return v9.a0_2.a;
    }
}
