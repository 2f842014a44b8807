/*
 * Renders a full-screen surface filled with the current color scheme's surface color. The two
 * variants differ only in the content lambda placed inside. Both singletons are wrapped by
 * ComposableLambdas (tabLambda4 and tabLambda6) and registered by AppNavGraph for the web and
 * downloads tab routes. invoke takes the animated scope, the back stack entry, the composer and
 * the flags as plain Objects and casts them.
 */
package app.ui;

import animation.AnimatedContentScope;

import app.support.ColorScheme;
import app.support.ColorSchemeLocal;
import app.support.SurfaceHelper;

import core.CompositionKey;

import functions.ContentFunction4;
import functions.reflect.Intrinsics;

import navigation.NavBackStackEntry;

import runtime.Composer;

public final class ComposableScreen implements ContentFunction4 {
    /**
     * Draws ComposableLambdas.tabLambda3 (navBackContent) inside the surface.
     */
    public static final ComposableScreen screenVariant0;
    /**
     * Draws ComposableLambdas.tabLambda5 (navBarContent) inside the surface.
     */
    public static final ComposableScreen screenVariant1;
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int variant;

    static {
        screenVariant0 = new ComposableScreen(0);
        screenVariant1 = new ComposableScreen(1);
    }

    public ComposableScreen(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The scheme is looked up through the composer from ColorSchemeLocal.LOCAL rather
                // than passed in, so the surface takes whichever scheme is provided above it.
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL);
                SurfaceHelper.surface(androidx.compose.foundation.layout.c_2.b, null, colorScheme.surface, 0L, 0.0F, 0.0F, null, ComposableLambdas.tabLambda3, composer, 12582918, 122);
                return CompositionKey.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry it2 = (NavBackStackEntry) entryArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                ColorScheme colorScheme2 = (ColorScheme) composer2.consume(ColorSchemeLocal.LOCAL);
                SurfaceHelper.surface(androidx.compose.foundation.layout.c_2.b, null, colorScheme2.surface, 0L, 0.0F, 0.0F, null, ComposableLambdas.tabLambda5, composer2, 12582918, 122);
                return CompositionKey.INSTANCE;
        }
    }
}
