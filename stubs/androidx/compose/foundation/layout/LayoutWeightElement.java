// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight), written for this build.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class LayoutWeightElement implements u0.l_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(Target target) {
        if (target.params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) target.params;
            lp.weight = weight;
            // Without fill, LinearLayout grows the view's own size by a share of the spare space,
            // while Compose caps the view at its share.
            if (fill && target.view.getParent() instanceof LinearLayout) {
                if (((LinearLayout) target.view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                    lp.height = 0;
                } else {
                    lp.width = 0;
                }
            }
        }
    }
}
