// Stand-in for androidx.compose.ui.window.PopupLayout (descriptive name), written for this build.
package dialogs;

public class PopupLayout extends android.widget.FrameLayout {
    /** the popup's composition, or null */
    public ui.CompositionHandle composition;

    public PopupLayout(android.content.Context context) {
        super(context);
    }
}
