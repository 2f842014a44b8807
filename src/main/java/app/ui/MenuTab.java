/*
 * Defines the single Menu tab. The static initialiser reuses the icon cached in r6.h_2.d when one
 * is present. Otherwise it records coordinate calls on an h1.g_2, passes its node list and a fill
 * to an h1.e builder named Filled.Menu, and stores the built icon back into r6.h_2.d. Every
 * MenuTab is equal to every other, consistent with the constant hashCode.
 */
package app.ui;

import b1.s0_2;

import com.velrifen.apps.R;

import h1.i0_2;

public final class MenuTab extends TitledIcon {
    public static final MenuTab MENU;

    static {
        // Builds the Filled.Menu icon once and caches it
        h1.f_2 icon = r6.h_2.d;
        if (icon == null) {
            h1.e builder = new h1.e("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0_2.a;
            s0_2 fill = new s0_2(b1.w_2.b);
            h1.g_2 path = new h1.g_2(0);
            // The calls form three groups, each ending in f(), starting at y 18, 13 and 6.
            path.m(3.0F, 18.0F);
            path.j(18.0F);
            path.s(-2.0F);
            path.k(3.0F, 16.0F);
            path.s(2.0F);
            path.f();
            path.m(3.0F, 13.0F);
            path.j(18.0F);
            path.s(-2.0F);
            path.k(3.0F, 11.0F);
            path.s(2.0F);
            path.f();
            path.m(3.0F, 6.0F);
            path.s(2.0F);
            path.j(18.0F);
            path.k(21.0F, 6.0F);
            path.k(3.0F, 6.0F);
            path.f();
            h1.e.a(builder, path.l, fill);
            icon = builder.b();
            r6.h_2.d = icon;
        }
        MENU = new MenuTab("menu", R.string.tab_menu, icon);
    }

    public MenuTab(String route, int titleRes, h1.f_2 icon) {
        super(route, titleRes, icon);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MenuTab;
    }

    @Override
    public final int hashCode() {
        return -1217553127;
    }

    @Override
    public final String toString() {
        return "Menu";
    }

}
