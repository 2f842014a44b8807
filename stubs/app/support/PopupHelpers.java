// Stand-in for androidx.compose.material3.BasicAlertDialog (descriptive name here showPopup), written for this build:
// the content shown in a dialog overlay (see f0.y2_2.overlay).
package app.support;

public final class PopupHelpers {
    private PopupHelpers() {
    }

    /** BasicAlertDialog(onDismissRequest, content, modifier, ...) */
    public static void showPopup(kotlin.jvm.functions.Function0<?> onDismissRequest, Object content, ui.Modifier modifier,
                                 boolean flag, Object a, Object b, Object c, Object d, i0.p_2 composer, int changed) {
        f0.y2_2.overlay(composer, 0x909, (u0.l_2) modifier, () -> compose.ComposeUi.content(content, composer));
    }
}
