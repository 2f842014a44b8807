// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (called here u3.b_2), written for this build.
package u3;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current: the owner set on the view tree (findViewTreeViewModelStoreOwner), or null */
    public static androidx.lifecycle.b1_2 a(i0.p_2 composer) {
        Object local = composer.k(AndroidCompositionLocals_androidKt.f);
        View view = local instanceof View ? (View) local : null;
        if (view == null) {
            return null;
        }
        // R.id.view_tree_view_model_store_owner, the tag ViewTreeViewModelStoreOwner uses.
        int tagId = view.getResources().getIdentifier("view_tree_view_model_store_owner", "id", view.getContext().getPackageName());
        while (view != null && tagId != 0) {
            Object owner = view.getTag(tagId);
            if (owner instanceof androidx.lifecycle.b1_2) {
                return (androidx.lifecycle.b1_2) owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
