// Stand-in for androidx.compose.ui.res.stringResource (called here app.util2.StringResources), written
// for this build: hands on to ui.StringResources, which does the work.
package app.util2;

public final class StringResources {

    private StringResources() {
    }

    public static String stringResource(int id, i0.p_2 composer) {
        return ui.StringResources.stringResource(id, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, i0.p_2 composer) {
        return ui.StringResources.stringResourceFormat(id, formatArgs, composer);
    }
}
