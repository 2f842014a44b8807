package app.download2;

import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

import java.util.Locale;

/**
 * Kind 0 draws badge content, kind 1 the Downloads card holding a state, and any other kind a
 * button label for a ProgressSource.
 */
public final class NavItemContent implements ia.f_2 {
    public final int kind;
    public final Object content;

    public NavItemContent(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = v9.a0_2.a;
        Object content = this.content;
        switch (i) {
            case 0: {
                t.q_2 badgedBoxScope = (t.q_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(badgedBoxScope, "$this$BadgedBox");
                if ((intValue & 17) != 16 || !composer.z()) {
                    ((ia.e) content).d(composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                t.v_2 cardScope = (t.v_2) obj;
                i0.p_2 composer2 = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // The column uses 14 padding and 12 spacing between the title and the button.
                    u0.l_2 modifier = androidx.compose.foundation.layout.b_2.e(u0.i_2.a, 14);
                    t.b_2 arrangement = t.h_2.a;
                    t.e spacing = new t.e(12);
                    i0.x0_2 state = (i0.x0_2) content;
                    t.u_2 columnPolicy = t.s_2.a(spacing, u0.a_2.w, composer2, 6);
                    int i2 = composer2.P;
                    i0.i1_2 localMap = composer2.m();
                    u0.l_2 materialized = u0.m_2.c(composer2, modifier);
                    t1.j_2.j.getClass();
                    t1.n_2 nodeFactory = t1.i_2.b;
                    // The column node opened here is closed by q(true) after the button; the title
                    // and button must stay between them.
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    i0.d_2.R(composer2, t1.i_2.e, columnPolicy);
                    i0.d_2.R(composer2, t1.i_2.d, localMap);
                    t1.h_2 setKeyHash = t1.i_2.f;
                    if (composer2.O || !ja.k_2.a(composer2.I(), i2)) {
                        m2.b_2.C(i2, composer2, i2, setKeyHash);
                    }
                    i0.d_2.R(composer2, t1.i_2.c, materialized);
                    // getLanguage() gives only the language code, so every Russian region, e.g.
                    // ru_RU and ru_UA, gets the Russian title.
                    Locale language = Locale.getDefault();
                    k4_2.b(ja.k_2.a(language.getLanguage(), "ru") ? "Загрузки" : "Downloads", null, ((f0.a1_2) composer2.k(f0.c1_2.a)).a, 0L, 0L, null, 0L, 0, false, 0, 0, ((q4_2) composer2.k(r4_2.a)).h, composer2, 0, 0, 65530);
                    composer2.S(1681919183);
                    Object remembered = composer2.I();
                    // The click handler is created once and reused for the lifetime of this
                    // composition slot.
                    if (remembered == i0.l_2.a) {
                        remembered = new app.onboarding.StateSetterAction(state, 14);
                        composer2.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer2.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, DownloadsButtons.openButton, composer2, 805306374, 510);
                    composer2.q(true);
                }
                return unit;
            }
            default: {
                t.p0_2 rowScope = (t.p0_2) obj;
                i0.p_2 composer3 = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer3.z()) {
                    downloads.ProgressSource progressSource = (downloads.ProgressSource) content;
                    String str = progressSource.name;
                    String str2 = progressSource.version;
                    String str3 = progressSource.abi;
                    // A null abi shows as "Universal", e.g. name "X", version "1.0" and no abi
                    // give "X • 1.0 • Universal".
                    k4_2.b(str + " • " + str2 + " • " + (str3 == null ? "Universal" : str3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return unit;
            }
        }
    }
}
