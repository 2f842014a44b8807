// Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams (descriptive name), written for this build.
package layout;

import android.view.ViewGroup;

public final class DefaultLayoutParams {
    /** WRAP_CONTENT both ways, as ComponentActivity.setContent passes them */
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private DefaultLayoutParams() {
    }
}
