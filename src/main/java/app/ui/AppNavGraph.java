/*
 * Builds the navigation graph inside the NavHost builder lambda. invoke receives the
 * NavGraphBuilder and passes it to l1_2.g once per route, pairing each route string with a
 * composable lambda. Three routes come from tab titles (web, downloads, menu). The rest are fixed
 * strings, and TopBarContent switches on the same strings to pick titles. The NavController and
 * the two MutableState fields are captured at construction and handed to the screens, so every
 * screen built here shares the same state objects.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.l1_2;

import composables.ComposableLambda;

import core.CompositionKey;

import functions.NavGraphFunction1;
import functions.reflect.Intrinsics;

import navigation.NavController;
import navigation.NavGraphBuilder;

import runtime.MutableState;

public final class AppNavGraph implements NavGraphFunction1 {

    public final NavController navController;

    /**
     * Shared by the menu route, the updates route and all six RouteScreens routes.
     */
    public final MutableState state;

    /**
     * Only the "updates" screen receives this, alongside state.
     */
    public final MutableState tabState;

    public AppNavGraph(NavController navController, MutableState mutableState, MutableState mutableState2) {
        this.navController = navController;
        this.state = mutableState;
        this.tabState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");

        // Web and downloads reuse static lambdas from ComposableLambdas, which wrap
        // ComposableScreen variants 0 and 1.
        l1_2.g(builder, WebTab.WEB.title, ComposableLambdas.tabLambda4);
        l1_2.g(builder, DownloadsTab.DOWNLOADS.title, ComposableLambdas.tabLambda6);
        String menuRoute = MenuTab.MENU.title;
        DetailRoute menuScreen = new DetailRoute((w3.y_2) navController, (i0.x0_2) state);
        l1_2.g(builder, menuRoute, new ComposableLambda(1028305714, menuScreen, true));
        // The "updates" route is backed by a SettingsRoute built with both states.
        SettingsRoute updatesScreen = new SettingsRoute((w3.y_2) navController, (i0.x0_2) tabState, (i0.x0_2) state);
        l1_2.g(builder, "updates", new ComposableLambda(-913803341, updatesScreen, true));

        // The integer selects the screen, from 0 for local_packs_install through 5 for
        // world_backups, and all six read the same state.
        RouteScreens screen0 = new RouteScreens((i0.x0_2) state, 0);
        l1_2.g(builder, "local_packs_install", new ComposableLambda(1439054900, screen0, true));

        RouteScreens screen1 = new RouteScreens((i0.x0_2) state, 1);
        l1_2.g(builder, "settings", new ComposableLambda(-503054155, screen1, true));

        RouteScreens screen2 = new RouteScreens((i0.x0_2) state, 2);
        l1_2.g(builder, "favorites", new ComposableLambda(1849804086, screen2, true));

        RouteScreens screen3 = new RouteScreens((i0.x0_2) state, 3);
        l1_2.g(builder, "notifications", new ComposableLambda(-92304969, screen3, true));

        RouteScreens screen4 = new RouteScreens((i0.x0_2) state, 4);
        l1_2.g(builder, "support", new ComposableLambda(-2034414024, screen4, true));

        RouteScreens screen5 = new RouteScreens((i0.x0_2) state, 5);
        l1_2.g(builder, "world_backups", new ComposableLambda(318444217, screen5, true));
        return CompositionKey.INSTANCE;
    }
}
