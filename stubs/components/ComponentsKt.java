// Stand-in for small list composables of the updates screen (descriptive name components.ComponentsKt), written for
// this build: a label, an update row (clickable, naming the item) and an update's icon.
package components;

public final class ComponentsKt {
    private ComponentsKt() {
    }

    /** Label(text) */
    public static void Label(String text, i0.p_2 composer, int changed) {
        f0.k4_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** UpdateRow(item, onClick) */
    public static void UpdateRow(Object item, kotlin.jvm.functions.Function0<?> onClick, i0.p_2 composer, int changed) {
        t1.LayoutNodeView.noteContext(composer);
        compose.ComposeUi.node(composer, 0x0b0, t1.LayoutNodeView::new, v -> {
            v.setLayout(t1.LayoutNodeView.ROW, 12f, android.view.Gravity.CENTER_VERTICAL);
            t1.LayoutNodeView.applyModifier(v, androidx.compose.foundation.layout.c_2.a);
            v.setOnClickListener(x -> onClick.invoke());
        }, () -> f0.k4_2.b(String.valueOf(item), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070));
    }

    /** UpdateIcon(icon) */
    public static void UpdateIcon(Object icon, i0.p_2 composer, int changed) {
        f0.v1.b(icon, null, null, 0L, composer, 0);
    }
}
