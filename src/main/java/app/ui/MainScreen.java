/*
 * Acts as the main screen's composable lambda, holding the state and callbacks captured at
 * construction. When invoked with a composer and changed flags, it reads a colour scheme and
 * builds three lambdas, TopBarContent, NavigationBarContent and MainScreenContent. It passes them
 * to f3_2.a as top bar, bottom bar and body. All three receive the same state object and nav
 * controller, so they share that state.
 */
package app.ui;

import android.content.Context;

import app.support.a1_2;
import app.support.c1_2;
import app.support.f3_2;

import i0.i2_2;
import i0.p_2;
import i0.x0_2;

import q0.a_2;
import q0.f_2;

import java.util.List;

public final class MainScreen implements ia.e {
    public final boolean showBanner;
    public final String title;
    public final w3.y_2 navController;
    public final x0_2 state;
    public final boolean isSignedIn;
    public final List items;
    public final i2_2 onTabSelected;
    public final x0_2 onRetry;
    public final i2_2 onRefresh;
    public final i2_2 onItemClick;
    public final x0_2 onClose;
    public final x0_2 onSearch;
    public final x0_2 onSettings;
    public final Context context;
    public final za.c_2 colors;
    public final x0_2 onBack;

    public MainScreen(boolean showBanner, String title, w3.y_2 navController, x0_2 state, boolean isSignedIn, List items, x0_2 onTabSelected, x0_2 onRetry, x0_2 onRefresh, x0_2 onItemClick, x0_2 onClose, x0_2 onSearch, x0_2 onSettings, Context context, za.c_2 colors, x0_2 onBack) {
        this.showBanner = showBanner;
        this.title = title;
        this.navController = navController;
        this.state = state;
        this.isSignedIn = isSignedIn;
        this.items = items;
        this.onTabSelected = onTabSelected;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.context = context;
        this.colors = colors;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj2 carries the changed flags from the caller as a Number.
        p_2 composer = (p_2) obj;
        // Skips the group when the composer reports nothing changed
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            a1_2 colorScheme = (a1_2) composer.k(c1_2.a);
            w3.y_2 navController = this.navController;
            boolean z = this.showBanner;
            String str = this.title;
            x0_2 mutableState = this.state;
            // Each f_2.b call pairs a fixed integer key with a content object and the composer;
            // the three keys differ, and changing one would register a different group.
            a_2 topBar = f_2.b(1893500220, new TopBarContent(z, str, navController, mutableState), composer);
            boolean z2 = this.isSignedIn;
            List list = this.items;
            i2_2 state = this.onTabSelected;
            String str2 = this.title;
            boolean z3 = this.showBanner;
            w3.y_2 navController2 = this.navController;
            i2_2 state2 = this.onRefresh;
            // The navigation bar gets the top bar's title, banner flag, nav controller and state,
            // plus items, sign-in flag and the tab, retry, refresh and item-click callbacks, in
            // this argument order.
            a_2 bottomBar = f_2.b(-48678245, new NavigationBarContent(z2, list, state, str2, z3, navController2, mutableState, this.onRetry, state2, this.onItemClick), composer);
            za.c_2 colorPalette = this.colors;
            x0_2 mutableState2 = this.onBack;
            w3.y_2 navController3 = this.navController;
            x0_2 mutableState3 = this.onClose;
            x0_2 mutableState4 = this.onSearch;
            x0_2 mutableState5 = mutableState;
            x0_2 mutableState6 = this.onSettings;
            Context context = this.context;
            // The body gets the nav controller, close, search, shared state, settings, context,
            // colors and back, in this argument order.
            a_2 content = f_2.b(-1035054191, new MainScreenContent(navController3, mutableState3, mutableState4, mutableState5, mutableState6, context, colorPalette, mutableState2), composer);
            // topBar, bottomBar and content fill the second, third and tenth arguments, and
            // colorScheme.n the seventh; the remaining arguments are null or zero.
            f3_2.a(null, topBar, bottomBar, null, null, 0, colorScheme.n, 0L, null, content, composer, 805306800);
        } else {
            composer.N();
        }
        // Both branches return v9.a0_2.a as the lambda's result.
        return v9.a0_2.a;
    }

}
