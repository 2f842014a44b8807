// Stand-in for androidx.compose.ui.window.DialogWrapper (descriptive name), written for this build.
package dialogs;

public class PopupDialog extends android.app.Dialog {
    /** the popup's view */
    public final PopupLayout layout;

    public PopupDialog(android.content.Context context, PopupLayout layout) {
        super(context);
        this.layout = layout;
        setContentView(layout);
    }
}
