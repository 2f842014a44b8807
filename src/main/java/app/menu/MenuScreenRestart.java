/*
 * Keeps the eight callbacks and the changed value of one MenuScreen call so that d can replay it
 * with a new composer.
 */
package app.menu;

import kotlin.jvm.functions.Function0;

/** Restart lambda of ImportHelpersKt.MenuScreen: composes it again with the same arguments. */
public final class MenuScreenRestart implements ia.e {
    private final Function0 a1, a2, a3, a4, a5, a6, a7, a8;
    private final int changed;

    public MenuScreenRestart(Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, Function0 a6,
            Function0 a7, Function0 a8, int changed) {
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The callbacks go back in the order a1 to a8, so reordering the fields changes which
        // argument each fills. changed gets its lowest bit set, and d's second argument is unused.
        app.util.ImportHelpersKt.MenuScreen(a1, a2, a3, a4, a5, a6, a7, a8, (i0.p_2) composer, i0.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
