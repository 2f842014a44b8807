/*
 * Supplies six destination bodies that differ only in the ComposeContentSwitch variant they wrap.
 * Kinds 0 to 4 map to variants 10 to 14, and any other kind maps to variant 15. Each branch casts
 * its four arguments and checks that the scope and entry are non-null. It then reads the n color
 * field of the a1_2 value for key c1_2.a and passes a FillElement, that color and the wrapped
 * switch to f4_2.a with the same fixed flag values. Every branch wraps the one state given to the
 * constructor.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.support.a1_2;
import app.support.c1_2;
import app.support.f4_2;

import i0.x0_2;

import app.download2.ComposeContentSwitch;

public final class RouteScreens implements ia.g_2 {
    public final int kind;

    public final x0_2 state;

    public RouteScreens(x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object a, Object b, Object c, Object d) {
        // For kinds 0 to 4 the variant is 10 plus the kind, so kind 3 wraps variant 13. Kind 7 or
        // kind -1 goes to the default branch and wraps variant 15.
        switch (kind) {
            case 0: {
                o.i_2 scope = (o.i_2) a;
                w3.h_2 it = (w3.h_2) b;
                i0.p_2 composer = (i0.p_2) c;
                ((Number) d).intValue();
                ja.k_2.f(scope, "$this$composable");
                ja.k_2.f(it, "it");
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                long background = ((a1_2) composer.k(c1_2.a)).n;
                x0_2 state = this.state;
                ComposeContentSwitch component = new ComposeContentSwitch(state, 10);
                f4_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                        q0.f_2.b(328929039, component, composer), composer, 12582918, 122);

                return v9.a0_2.a;
            }
            // Kind 1 uses the same layout as kind 0 and wraps ComposeContentSwitch variant 11.
            case 1: {
                o.i_2 scope = (o.i_2) a;
                w3.h_2 it = (w3.h_2) b;
                i0.p_2 composer = (i0.p_2) c;
                ((Number) d).intValue();
                ja.k_2.f(scope, "$this$composable");
                ja.k_2.f(it, "it");
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                long background = ((a1_2) composer.k(c1_2.a)).n;
                x0_2 state = this.state;
                ComposeContentSwitch component = new ComposeContentSwitch(state, 11);
                f4_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                        q0.f_2.b(-1613180016, component, composer), composer, 12582918, 122);

                return v9.a0_2.a;
            }
            // Kind 2 uses the same layout and wraps variant 12.
            case 2: {
                o.i_2 scope = (o.i_2) a;
                w3.h_2 it = (w3.h_2) b;
                i0.p_2 composer = (i0.p_2) c;
                ((Number) d).intValue();
                ja.k_2.f(scope, "$this$composable");
                ja.k_2.f(it, "it");
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                long background = ((a1_2) composer.k(c1_2.a)).n;
                x0_2 state = this.state;
                ComposeContentSwitch component = new ComposeContentSwitch(state, 12);
                f4_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                        q0.f_2.b(739678225, component, composer), composer, 12582918, 122);

                return v9.a0_2.a;
            }
            // Kind 3 uses the same layout and wraps variant 13.
            case 3: {
                o.i_2 scope = (o.i_2) a;
                w3.h_2 it = (w3.h_2) b;
                i0.p_2 composer = (i0.p_2) c;
                ((Number) d).intValue();
                ja.k_2.f(scope, "$this$composable");
                ja.k_2.f(it, "it");
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                long background = ((a1_2) composer.k(c1_2.a)).n;
                x0_2 state = this.state;
                ComposeContentSwitch component = new ComposeContentSwitch(state, 13);
                f4_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                        q0.f_2.b(-1202430830, component, composer), composer, 12582918, 122);

                return v9.a0_2.a;
            }
            // Kind 4 uses the same layout and wraps variant 14.
            case 4: {
                o.i_2 scope = (o.i_2) a;
                w3.h_2 it = (w3.h_2) b;
                i0.p_2 composer = (i0.p_2) c;
                ((Number) d).intValue();
                ja.k_2.f(scope, "$this$composable");
                ja.k_2.f(it, "it");
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                long background = ((a1_2) composer.k(c1_2.a)).n;
                x0_2 state = this.state;
                ComposeContentSwitch component = new ComposeContentSwitch(state, 14);
                f4_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                        q0.f_2.b(1150427411, component, composer), composer, 12582918, 122);

                return v9.a0_2.a;
            }
            // The default branch is reached by kind 5 and by any kind outside 0 to 4, including
            // negatives, and it wraps variant 15.
            default: {
                o.i_2 scope = (o.i_2) a;
                w3.h_2 it = (w3.h_2) b;
                i0.p_2 composer = (i0.p_2) c;
                ((Number) d).intValue();
                ja.k_2.f(scope, "$this$composable");
                ja.k_2.f(it, "it");
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                long background = ((a1_2) composer.k(c1_2.a)).n;
                x0_2 state = this.state;
                ComposeContentSwitch component = new ComposeContentSwitch(state, 15);
                f4_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                        q0.f_2.b(-791681644, component, composer), composer, 12582918, 122);

                return v9.a0_2.a;
            }
        }
    }
}
