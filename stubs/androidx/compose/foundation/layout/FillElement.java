// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize), written for this build.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public final class FillElement implements u0.l_2 {
    /** 0 width, 1 height, 2 both */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(Target target) {
        // The fraction is ignored and any value fills the parent, unlike Compose, which fills only
        // that fraction.
        if (direction != 1) target.params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (direction != 0) target.params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
