// Stand-in for the content lambda of a dialog destination (called here f0.p0_2), written for this build. The dialog
// destinations' content (x3.m_2) carries no composable in this build, so the dialog window stays empty.
package f0;

public final class p0_2 implements ia.e {
    public final w3.h_2 entry;
    public final x3.n_2 navigator;
    public final Object saveableStateHolder;
    public final Object transitioning;
    public final x3.m_2 destination;

    public p0_2(w3.h_2 entry, x3.n_2 navigator, Object saveableStateHolder, Object transitioning, x3.m_2 destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.transitioning = transitioning;
        this.destination = destination;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return v9.a0_2.a;
    }
}
