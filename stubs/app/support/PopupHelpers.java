// Stand-in for androidx.compose.material3's chip (descriptive name here showPopup), written for this build: the
// download card's status chip, its label composed in place (its onClick does nothing).
package app.support;

public final class PopupHelpers {
    private PopupHelpers() {
    }

    /** SuggestionChip(onClick, label, modifier, enabled, ...) */
    public static void showPopup(kotlin.jvm.functions.Function0<?> onDismissRequest, Object content, ui.Modifier modifier,
                                 boolean flag, Object a, Object b, Object c, Object d, i0.p_2 composer, int changed) {
        compose.ComposeUi.content(content, composer);
    }
}
