/*
 * Defines the single Web tab. The static initialiser reuses the icon cached in a.a_2.a when one is
 * present. Only when that is null does it record coordinate calls on an h1.g_2, hand its node list
 * and a fill to an h1.e builder named Filled.Public, and cache the built icon in a.a_2.a. Every
 * WebTab is equal to every other, consistent with the constant hashCode.
 */
package app.ui;

import b1.s0_2;

import com.velrifen.apps.R;

import h1.i0_2;

import java.util.ArrayList;

public final class WebTab extends TitledIcon {
    public static final WebTab WEB;

    static {
        // Builds the Filled.Public icon once and caches it
        h1.f_2 icon = a.a_2.a;
        if (icon == null) {
            h1.e builder = new h1.e("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0_2.a;
            s0_2 fill = new s0_2(b1.w_2.b);
            h1.g_2 path = new h1.g_2(0);
            // The calls form three groups, each ending in f(), starting at (12, 2), (11, 19.93)
            // and (17.9, 17.39).
            path.m(12.0F, 2.0F);
            path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.n(4.48F, 10.0F, 10.0F, 10.0F);
            path.n(10.0F, -4.48F, 10.0F, -10.0F);
            // This node is built directly as h1.q_2 and appended to path.l rather than through a
            // path method. The same list later goes to the builder, so the node keeps its place
            // after the preceding calls.
            h1.q_2 node = new h1.q_2(17.52F, 2.0F, 12.0F, 2.0F);
            ArrayList nodes = path.l;
            nodes.add(node);
            path.f();
            path.m(11.0F, 19.93F);
            path.h(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
            path.h(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
            path.k(9.0F, 15.0F);
            path.s(1.0F);
            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.s(1.93F);
            path.f();
            path.m(17.9F, 17.39F);
            path.h(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
            path.j(-1.0F);
            path.s(-3.0F);
            path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.k(8.0F, 12.0F);
            path.s(-2.0F);
            path.j(2.0F);
            path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.k(11.0F, 7.0F);
            path.j(2.0F);
            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.s(-0.41F);
            path.h(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
            path.h(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
            path.f();
            h1.e.a(builder, nodes, fill);
            icon = builder.b();
            a.a_2.a = icon;
        }
        WEB = new WebTab("web", R.string.tab_web, icon);
    }

    public WebTab(String route, int titleRes, h1.f_2 icon) {
        super(route, titleRes, icon);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof WebTab;
    }

    @Override
    public final int hashCode() {
        return -1009097638;
    }

    @Override
    public final String toString() {
        return "Web";
    }

}
