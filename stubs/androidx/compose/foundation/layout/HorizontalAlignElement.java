// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align), written for this build.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public final class HorizontalAlignElement implements u0.l_2 {
    public final u0.b_2 alignment;

    public HorizontalAlignElement(u0.b_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(Target target) {
        // Other parents drop the alignment, while Compose always aligns within a Column.
        if (target.params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) target.params).gravity = alignment.gravity;
        }
    }
}
