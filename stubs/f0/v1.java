// Stand-in for androidx.compose.material3.IconKt (called here f0.v1), written for this build: an icon is a small view
// with a content description (the given one, or a word from the icon's name), so it can be named and tapped.
package f0;

import android.view.View;
import android.view.ViewGroup;

import compose.ComposeUi;
import t1.LayoutNodeView;

public final class v1 {
    private v1() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, String contentDescription, u0.l_2 modifier, long tint, i0.p_2 composer,
                         int changed) {
        String label = contentDescription != null ? contentDescription : word(imageVector);
        u0.l_2 m = modifier == null ? u0.i_2.a : modifier;
        ComposeUi.node(composer, 0x1c0, View::new, v -> {
            v.setContentDescription(label);
            LayoutNodeView.applyModifier(v, m);
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            int size = LayoutNodeView.px(v.getContext(), 24);
            if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) lp.width = size;
            if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) lp.height = size;
            v.setLayoutParams(lp);
        }, null);
    }

    /** A short word for an icon: the last part of its name ("AutoMirrored.Filled.ArrowBack" gives "Back"). */
    static String word(Object icon) {
        String name = null;
        if (icon instanceof app.vector.VectorIcon) {
            name = ((app.vector.VectorIcon) icon).name;
        } else if (icon != null) {
            for (java.lang.reflect.Field f : icon.getClass().getFields()) {
                if (f.getType() == String.class) {
                    try {
                        name = (String) f.get(icon);
                    } catch (IllegalAccessException ignored) {
                    }
                    if (name != null) break;
                }
            }
        }
        if (name == null) return "Icon";
        String last = name.substring(name.lastIndexOf('.') + 1);
        if (last.startsWith("ArrowBack")) return "Back";
        if (last.startsWith("ArrowForward")) return "Forward";
        return last;
    }
}
