// Stand-in for the restart lambda of androidx.compose.ui.window.Dialog (called here p2.l_2; kind 2), written for this build.
package p2;

public final class l_2 implements ia.e {
    private final ia.a_2 onDismissRequest;
    private final q2.j_2 properties;
    private final q0.a_2 content;
    private final int changed;
    private final int kind;

    public l_2(ia.a_2 onDismissRequest, q2.j_2 properties, q0.a_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        app.work.WorkHelpers.popup(onDismissRequest, properties, content, (i0.p_2) composer, i0.d_2.U(changed | 1));
        return v9.a0_2.a;
    }
}
