// Stand-in for androidx.compose.ui.window.DialogLayout's measure policy (called here q2.e; a = the policy),
// written for this build: the dialog's children are stacked at the top start.
package q2;

public final class e {
    public static final r1.h0_2 a = node -> node.setLayout(t1.LayoutNodeView.BOX, 0f,
            android.view.Gravity.TOP | android.view.Gravity.START);

    private e() {
    }
}
