// Stand-in for androidx.compose.ui.res.StringResources_androidKt (called here ui.StringResources), written for this build.
package ui;

import android.content.Context;

/**
 * Resolves string ids via the composer's Context, formatting any arguments with getString.
 */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, i0.p_2 composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String stringResourceFormat(int id, Object[] formatArgs, i0.p_2 composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(i0.p_2 composer) {
        return (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }
}
