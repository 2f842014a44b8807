// Stand-in for a lambda class (called here f0.k3_2), written for this build: kind 14 is a dialog destination's
// onDismissRequest, which pops its entry from the DialogNavigator (DialogNavigator.dismiss).
package f0;

public final class k3_2 implements ia.a_2 {
    private final x3.n_2 navigator;
    private final int kind;
    private final w3.h_2 entry;

    public k3_2(x3.n_2 navigator, int kind, w3.h_2 entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object a() {
        if (kind == 14) navigator.e(entry, false);
        return v9.a0_2.a;
    }
}
