// Stand-in for an installed app's icon composable (descriptive name), written for this build: an ImageView with the
// package's icon from the PackageManager (nothing when the package is not installed).
package app.icons;

import android.content.pm.PackageManager;
import android.widget.ImageView;

public final class AppIcons {
    private AppIcons() {
    }

    /** AppIcon(packageName) */
    public static void AppIcon(String packageName, i0.p_2 composer, int changed) {
        compose.ComposeUi.node(composer, 0xa991, ImageView::new, v -> {
            v.setContentDescription(packageName);
            try {
                v.setImageDrawable(v.getContext().getPackageManager().getApplicationIcon(packageName));
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                v.setImageDrawable(null);
            }
            int size = t1.LayoutNodeView.px(v.getContext(), 40);
            android.view.ViewGroup.MarginLayoutParams lp = t1.LayoutNodeView.params(v);
            lp.width = size;
            lp.height = size;
            v.setLayoutParams(lp);
        }, null);
    }
}
