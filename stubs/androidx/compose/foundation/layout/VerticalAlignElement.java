// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align(CenterVertically)), written for this build.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class VerticalAlignElement implements u0.l_2 {
    public final u0.c_2 alignment;

    public VerticalAlignElement() {
        this(u0.a_2.v);
    }

    public VerticalAlignElement(u0.c_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(Target target) {
        // Other parents drop the alignment, while Compose always aligns within a Row.
        if (target.params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) target.params).gravity = alignment != null ? alignment.gravity : Gravity.CENTER_VERTICAL;
        }
    }
}
