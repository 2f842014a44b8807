// Stand-in for androidx.compose.ui.draw.DrawModifierKt (called here androidx.compose.ui.draw.a_2), written for this build.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw): views draw themselves here, so the block is kept but nothing is drawn by it. */
    public static u0.l_2 a(u0.l_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier;
    }
}
