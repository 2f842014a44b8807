// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt (called here androidx.compose.foundation.a_2),
// written for this build.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static u0.l_2 a(u0.l_2 modifier, long color, Object shape) {
        Integer argb = t1.LayoutNodeView.argb(color);
        return modifier.k(t -> {
            if (argb != null) t.background = argb;
        });
    }

    /** Modifier.clickable(onClick) */
    public static u0.l_2 c(u0.l_2 modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.k(t -> t.view.setOnClickListener(v -> onClick.invoke()));
    }
}
