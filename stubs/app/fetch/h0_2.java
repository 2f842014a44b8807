// Stand-in for the update lambda of androidx.compose.ui.window.Dialog (called here app.fetch.h0_2), written for this build:
// DialogWrapper.updateParameters(onDismissRequest, properties, layoutDirection), run as a side effect after each composition.
package app.fetch;

public final class h0_2 implements ia.a_2 {
    private final q2.k_2 wrapper;
    private final ia.a_2 onDismissRequest;
    private final q2.j_2 properties;
    private final m2.k_2 layoutDirection;

    public h0_2(q2.k_2 wrapper, ia.a_2 onDismissRequest, q2.j_2 properties, m2.k_2 layoutDirection) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        wrapper.updateParameters(onDismissRequest, properties, layoutDirection);
        return v9.a0_2.a;
    }
}
