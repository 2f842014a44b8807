/*
 * Keeps the arguments of one MenuEntryRow call so that d can replay that exact call with the
 * composer it is given.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ImportHelpersKt.MenuEntryRow: composes the row again with the same arguments. */
public final class MenuEntryRowRestart implements ia.e {
    private final Function2 icon;
    private final String title;
    private final String badge;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public MenuEntryRowRestart(Function2 icon, String title, String badge, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // changed goes back with its lowest bit set and defaults goes back as it was; d's second
        // argument is not used.
        app.util.ImportHelpersKt.MenuEntryRow(icon, title, badge, onClick, (i0.p_2) composer, i0.d_2.U(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
