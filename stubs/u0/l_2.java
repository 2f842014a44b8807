// Stand-in for androidx.compose.ui.Modifier (called here u0.l_2), written for this build. A modifier is a chain of
// elements; each element puts what matters for a view (size, weight, padding, background, click) into a Target.
package u0;

import android.view.View;
import android.view.ViewGroup;

public interface l_2 extends ui.Modifier {
    /** Modifier.then */
    default l_2 k(l_2 other) {
        if (other == null || other instanceof i_2) return this;
        if (this instanceof i_2) return other;
        l_2 first = this;
        return target -> {
            first.applyTo(target);
            other.applyTo(target);
        };
    }

    /** Puts this element's effect on a view into target (no effect by default). */
    void applyTo(Target target);

    /** What a modifier chain does to one view. */
    final class Target {
        public final View view;
        public final ViewGroup.MarginLayoutParams params;
        public int padLeft, padTop, padRight, padBottom;
        public Integer background;
        public int maxWidth;

        public Target(View view, ViewGroup.MarginLayoutParams params) {
            this.view = view;
            this.params = params;
        }

        public int px(float dp) {
            return t1.LayoutNodeView.px(view.getContext(), dp);
        }
    }
}
