// Stand-in for androidx.compose.ui.window.DialogLayout (called here q2.i_2), written for this build: the
// dialog's own composition host. o = parent composition, u = the content (state), w = content set,
// c() = createComposition.
package q2;

import android.content.Context;

public final class i_2 extends compose.ComposeHost {
    public i0.n_2 o;
    public final i0.x0_2 u = i0.d_2.K(null, i0.s0_2.q);
    public boolean w;

    public i_2(Context context) {
        super(context);
    }

    @Override
    public void setParentCompositionContext(i0.n_2 parent) {
        super.setParentCompositionContext(parent);
        this.o = parent;
    }

    public void c() {
        setContent((q0.a_2) u.getValue());
    }
}
