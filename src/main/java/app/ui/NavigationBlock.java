/*
 * Groups many small callbacks in one class, with the behavior chosen by the kind passed to the
 * constructor. Kinds 0 to 3, 11 and 12 call a on a w3.c0 receiver with MenuTab.MENU's title and a
 * nested NavigationBlock, then set its b and c fields to true; kind 13 sets b and c only. Kinds 4
 * to 10 set field a of a w3.g0_2 receiver to true. Kind 14 logs an exception, kinds 15, 17 and the
 * default set flags on a jb.h_2 receiver, and kind 16 filters a z9.g_2 element.
 */
package app.ui;

import android.util.Log;

public final class NavigationBlock implements ia.c_2 {
    public final int kind;

    public NavigationBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        // Any kind above 17, or any negative kind, reaches the default branch, which acts exactly
        // like kind 15.
        switch (kind) {
            // Navigate blocks: pop up to the landing route, single top, restore state
            case 0: {
                w3.c0 navigate = (w3.c0) obj;
                ja.k_2.f(navigate, "$this$navigate");
                // Nested kinds pair up as follows: 0 to 9, 1 to 8, 2 to 5, 3 to 4, 11 to 7 and 12
                // to 6. Kinds 4 to 9 run identical code, so which one is nested does not change
                // the result.
                navigate.a(MenuTab.MENU.title, new NavigationBlock(9));
                navigate.b = true;
                navigate.c = true;
                return v9.a0_2.a;
            }
            case 1: {
                w3.c0 navigate = (w3.c0) obj;
                ja.k_2.f(navigate, "$this$navigate");
                navigate.a(MenuTab.MENU.title, new NavigationBlock(8));
                navigate.b = true;
                navigate.c = true;
                return v9.a0_2.a;
            }
            case 2: {
                w3.c0 navigate = (w3.c0) obj;
                ja.k_2.f(navigate, "$this$navigate");
                navigate.a(MenuTab.MENU.title, new NavigationBlock(5));
                navigate.b = true;
                navigate.c = true;
                return v9.a0_2.a;
            }
            case 3: {
                w3.c0 navigate = (w3.c0) obj;
                ja.k_2.f(navigate, "$this$navigate");
                navigate.a(MenuTab.MENU.title, new NavigationBlock(4));
                navigate.b = true;
                navigate.c = true;
                return v9.a0_2.a;
            }
            // popUpTo blocks: inclusive
            case 4: {
                w3.g0_2 popUpTo = (w3.g0_2) obj;
                ja.k_2.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return v9.a0_2.a;
            }
            case 5: {
                w3.g0_2 popUpTo = (w3.g0_2) obj;
                ja.k_2.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return v9.a0_2.a;
            }
            case 6: {
                w3.g0_2 popUpTo = (w3.g0_2) obj;
                ja.k_2.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return v9.a0_2.a;
            }
            case 7: {
                w3.g0_2 popUpTo = (w3.g0_2) obj;
                ja.k_2.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return v9.a0_2.a;
            }
            case 8: {
                w3.g0_2 popUpTo = (w3.g0_2) obj;
                ja.k_2.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return v9.a0_2.a;
            }
            case 9: {
                w3.g0_2 popUpTo = (w3.g0_2) obj;
                ja.k_2.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return v9.a0_2.a;
            }
            case 10: {
                w3.g0_2 popUpTo = (w3.g0_2) obj;
                ja.k_2.f(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return v9.a0_2.a;
            }
            case 11: {
                w3.c0 navigate = (w3.c0) obj;
                ja.k_2.f(navigate, "$this$navigate");
                navigate.a(MenuTab.MENU.title, new NavigationBlock(7));
                navigate.b = true;
                navigate.c = true;
                return v9.a0_2.a;
            }
            case 12: {
                w3.c0 navigate = (w3.c0) obj;
                ja.k_2.f(navigate, "$this$navigate");
                navigate.a(MenuTab.MENU.title, new NavigationBlock(6));
                navigate.b = true;
                navigate.c = true;
                return v9.a0_2.a;
            }
            case 13: {
                // Kind 13 sets the same two fields as the other navigate kinds but calls no
                // a(...), so nothing is registered against MenuTab.MENU's title.
                w3.c0 navigate = (w3.c0) obj;
                ja.k_2.f(navigate, "$this$navigate");
                navigate.b = true;
                navigate.c = true;
                return v9.a0_2.a;
            }
            case 14: {
                h3.c_2 ex = (h3.c_2) obj;
                ja.k_2.f(ex, "ex");
                // The exception is logged at warning level, and u8.h_2.b is returned instead of
                // the v9.a0_2.a value that every other branch except 16 returns.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                return u8.h_2.b;
            }
            case 15: {
                jb.h_2 json = (jb.h_2) obj;
                ja.k_2.f(json, "$this$Json");
                // Kind 15 and the default set both a and b on the receiver, while kind 17 sets
                // only a.
                json.a = true;
                json.b = true;
                return v9.a0_2.a;
            }
            case 16: {
                z9.g_2 element = (z9.g_2) obj;
                // Kind 16 returns the element only when it is a ua.q_2 and returns null otherwise.
                // A null element also yields null, because instanceof is false for null.
                if (element instanceof ua.q_2) {
                    return (ua.q_2) element;
                }
                return null;
            }
            case 17: {
                jb.h_2 json = (jb.h_2) obj;
                ja.k_2.f(json, "$this$Json");
                json.a = true;
                return v9.a0_2.a;
            }
            default: {
                jb.h_2 json = (jb.h_2) obj;
                ja.k_2.f(json, "$this$Json");
                json.a = true;
                json.b = true;
                return v9.a0_2.a;
            }
        }
    }
}
