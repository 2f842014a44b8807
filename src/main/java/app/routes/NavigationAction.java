package app.routes;

import app.ui.MenuTab;
import app.ui.WebTab;

/**
 * navigate(route) { ... } blocks. 19: a route request from an intent (open_tab), a bottom tab: pop up
 * to the web start route saving the state, single top, restore state. 21: a push notice tap
 * (notifications) and 29: support, menu sub-screens: pop up to the menu saving its state, single
 * top, restore state. 30: the popUpTo block that saves state.
 */
public final class NavigationAction implements ia.c_2 {
    public final int kind;

    public NavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (kind == 30) {
            w3.g0_2 popUpTo = (w3.g0_2) obj;
            popUpTo.a = true;
            return kotlin.Unit.INSTANCE;
        }
        w3.c0 navigate = (w3.c0) obj;
        navigate.a(kind == 19 ? WebTab.WEB.title : MenuTab.MENU.title, new NavigationAction(30));
        navigate.b = true;
        navigate.c = true;
        return kotlin.Unit.INSTANCE;
    }
}
