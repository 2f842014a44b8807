package app.install;

import app.ui.MenuTab;
import app.ui.WebTab;

/**
 * navigate(route) { ... } blocks of the bottom bar (TabClickAction). 23: the Menu tab while a menu
 * sub-screen is open: back to the menu entry, single top. 24: another tab: pop up to the web start
 * route saving the popped tab's stack, single top, restore the stack saved for the tab.
 * 25 / 26: the popUpTo blocks (save state / keep nothing).
 */
public final class NavigationOption implements ia.c_2 {
    public final int kind;

    public NavigationOption(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 23: {
                w3.c0 navigate = (w3.c0) obj;
                navigate.a(MenuTab.MENU.title, new NavigationOption(26));
                navigate.b = true;
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                w3.c0 navigate = (w3.c0) obj;
                navigate.a(WebTab.WEB.title, new NavigationOption(25));
                navigate.b = true;
                navigate.c = true;
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                ((w3.g0_2) obj).a = true;
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
