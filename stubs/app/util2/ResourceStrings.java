// Stand-in for androidx.compose.ui.res.stringResource (called here app.util2.ResourceStrings.getString),
// written for this build: hands on to ui.StringResources, which does the work.
package app.util2;

public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String getString(int id, i0.p_2 composer) {
        return ui.StringResources.stringResource(id, composer);
    }
}
