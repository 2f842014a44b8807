/*
 * Shows a scaffold when showTopBar is true, with a title chosen from the current route and
 * ContentHost variant 0 as its content. The route switch maps the fixed route strings registered
 * in AppNavGraph to string resources; any other route, or null, leaves the title null. When
 * showTopBar is false and the body runs, nothing is emitted and skipToGroupEnd is not called.
 */
package app.ui;

import com.velrifen.apps.R;

import app.download2.DialogContentLambda;
import app.support.ScaffoldHelper;

import composables.ComposableLambdaFactory;

import core.CompositionKey;

import functions.ContentFunction2;

import navigation.NavController;

import runtime.Composer;
import runtime.MutableState;

public final class TopBarContent implements ContentFunction2 {
    public final boolean showTopBar;
    public final String route;
    public final NavController navController;
    public final MutableState state;

    public TopBarContent(boolean showTopBar, String str, NavController navController, MutableState mutableState) {
        this.showTopBar = showTopBar;
        this.route = str;
        this.navController = navController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        {
            if ((flags & 3) != 2 || !composer.getSkipping()) {
                if (this.showTopBar) {
                    // Stays null for a null route or an unlisted one; DialogContentLambda variant
                    // 2 receives it either way.
                    Integer titleRes = null;
                    String str = this.route;
                    // Checked before the switch because switching on a null String throws
                    // NullPointerException.
                    if (str != null) {
                        switch (str) {
                            case "local_packs_install":
                                titleRes = Integer.valueOf(R.string.local_install_title);
                                break;
                            case "world_backups":
                                titleRes = Integer.valueOf(R.string.world_backups_title);
                                break;
                            case "favorites":
                                titleRes = Integer.valueOf(R.string.favorites_title);
                                break;
                            case "settings":
                                // The settings route uses the tab_settings string rather than a
                                // title of its own.
                                titleRes = Integer.valueOf(R.string.tab_settings);
                                break;
                            case "updates":
                                titleRes = Integer.valueOf(R.string.updates_title);
                                break;
                            case "notifications":
                                titleRes = Integer.valueOf(R.string.notifications_title);
                                break;
                            case "support":
                                titleRes = Integer.valueOf(R.string.support_title);
                                break;
                        }
                    }
                    NavController navController = this.navController;
                    // Both lambdas go through ComposableLambdaFactory.remember with fixed keys.
                    // The navController and state passed here are the ones ContentHost hands to
                    // its UpdateMenuAction.
                    ScaffoldHelper.scaffold(ComposableLambdaFactory.remember(-2100856315, new DialogContentLambda(2, titleRes), composer), null, ComposableLambdaFactory.remember(113527303, new ContentHost(navController, this.state, 0), composer), null, 0.0F, null, null, composer, 390);
                }
                return CompositionKey.INSTANCE;
            }
            composer.skipToGroupEnd();
            return CompositionKey.INSTANCE;
        }
    }
}
