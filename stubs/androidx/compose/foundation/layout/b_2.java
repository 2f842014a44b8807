// Stand-in for androidx.compose.foundation.layout.PaddingKt (called here b_2), written for this build.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    private static u0.l_2 padding(u0.l_2 modifier, float start, float top, float end, float bottom) {
        return modifier.k(t -> {
            t.padLeft += t.px(start);
            t.padTop += t.px(top);
            t.padRight += t.px(end);
            t.padBottom += t.px(bottom);
        });
    }

    /** Modifier.padding(PaddingValues) */
    public static u0.l_2 d(u0.l_2 modifier, t.j0_2 values) {
        return padding(modifier, values.a, values.b, values.c, values.d);
    }

    /** Modifier.padding(all) */
    public static u0.l_2 e(u0.l_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static u0.l_2 f(u0.l_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static u0.l_2 g(u0.l_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return f(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom): each bit of mask leaves that side at 0. */
    public static u0.l_2 h(u0.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return padding(modifier, start, top, end, bottom);
    }
}
