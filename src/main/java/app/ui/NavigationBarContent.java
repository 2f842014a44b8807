/*
 * Renders a navigation bar by passing its ten captured values unchanged into a new
 * NavigationBarItems, which draws the items inside the bar's row. Nothing here reads those values;
 * it only forwards them. The body is skipped when flags & 3 equals 2 and the composer is skipping.
 */
package app.ui;

import app.support.NavigationBarHelper;

import composables.ComposableLambdaFactory;

import core.CompositionKey;

import functions.ContentFunction2;

import java.util.List;

import navigation.NavController;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

public final class NavigationBarContent implements ContentFunction2 {

    public final boolean showLabels;

    public final List items;

    public final State selectedIndex;

    public final String currentRoute;

    public final boolean enabled;

    public final NavController navController;

    public final MutableState onTap;

    public final MutableState onReselect;

    public final State badgeCount;

    public final State badgeState;

    /**
     * The parameters match NavigationBarItems' constructor one for one and in the same order, so
     * the two must change together.
     */
    public NavigationBarContent(boolean showLabels, List list, State state, String str, boolean enabled, NavController navController, MutableState mutableState, MutableState mutableState2, State state2, State state3) {
        this.showLabels = showLabels;
        this.items = list;
        this.selectedIndex = state;
        this.currentRoute = str;
        this.enabled = enabled;
        this.navController = navController;
        this.onTap = mutableState;
        this.onReselect = mutableState2;
        this.badgeCount = state2;
        this.badgeState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        {
            if ((flags & 3) != 2 || !composer.getSkipping()) {
                // A new NavigationBarItems is allocated on each run and passed through
                // ComposableLambdaFactory.remember with a fixed key before it reaches the bar
                // helper.
                NavigationBarHelper.navigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdaFactory.remember(-1209360812, new NavigationBarItems(this.showLabels, this.items, this.selectedIndex, this.currentRoute, this.enabled, this.navController, this.onTap, this.onReselect, this.badgeCount, this.badgeState), composer), composer, 196608);
            } else {
                composer.skipToGroupEnd();
            }
            return CompositionKey.INSTANCE;
        }
    }
}
