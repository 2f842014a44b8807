// Stand-in for Dialog's DisposableEffect body (called here q2.a_2; kind 0), written for this build:
// shows the dialog, and dismisses it when the Dialog leaves the composition.
package q2;

public final class a_2 implements ia.c_2 {
    private final k_2 dialog;
    private final int kind;

    public a_2(k_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object i(Object effectScope) {
        dialog.show();
        return (i0.f0_2) () -> {
            dialog.dismiss();
        };
    }
}
