// Stand-in for androidx.compose.ui.platform.AndroidComposeView (called here u1.t_2), written for this build. The
// host of this build is compose.ComposeHost; this type only serves Compose-internal code that names it.
package u1;

import android.view.KeyEvent;
import android.view.View;

import java.util.HashMap;

public abstract class t_2 extends android.widget.FrameLayout {
    private final ViewsHandler viewsHandler;
    private final r1.p0_2 placementScope = new r1.p0_2();

    protected t_2(android.content.Context context) {
        super(context);
        viewsHandler = new ViewsHandler(context);
    }

    public r1.p0_2 getPlacementScope() {
        return placementScope;
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() {
        return viewsHandler;
    }

    /** sendKeyEvent: the key event dispatched to the view tree */
    public static Object e(t_2 view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    /** startDrag(transferData, decorationSize): no drag and drop in this host */
    public static Object g(t_2 view, Object transferData, Object decoration) {
        return Boolean.FALSE;
    }

    /** AndroidViewsHandler: holder views of AndroidView nodes */
    public static final class ViewsHandler extends android.widget.FrameLayout {
        private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
        private final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();

        ViewsHandler(android.content.Context context) {
            super(context);
        }

        public HashMap<Object, Object> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap<Object, Object> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }
    }
}
