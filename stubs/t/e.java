// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (SpacedAligned, called here t.e), written for this build.
package t;

import android.view.Gravity;

/**
 * Only reports spacing and gravity; Compose's arrangements compute child positions themselves.
 */
public final class e implements c_2, layout.Arrangement.Vertical {
    public final float space;
    public final int gravity;

    public e(float space) {
        this(space, Gravity.NO_GRAVITY);
    }

    public e(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
