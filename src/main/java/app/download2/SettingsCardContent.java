/*
 * Three-argument content for a card. It builds a padded column holding one row: a text column with
 * a localized title and subtitle, followed by a switch. The switch shows a value read from the
 * SettingsState in the state holder and reports changes to a BooleanSettingHandler, which is
 * remembered per view model and launches the update coroutine. Both cases emit the same node
 * sequence for each of the three layout levels. They differ only in strings, child spacing, the
 * SettingsState field read and the handler's case index.
 */
package app.download2;

import androidx.compose.foundation.layout.FillElement;

import app.settings2.SettingsState;

import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

import java.util.Locale;

// Card content of the settings screen: case 0 is the dark theme switch, otherwise the Wi-Fi only switch.
public final class SettingsCardContent implements ia.f_2 {
    public final int caseIndex;
    public final SettingsViewModel viewModel;
    /**
     * The constructor accepts an i0.x0_2 and stores it under this type; this class only calls
     * getValue() on it.
     */
    public final i0.i2_2 settingsState;

    public SettingsCardContent(SettingsViewModel viewModel, i0.x0_2 settingsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.caseIndex;
        kotlin.Unit unit = v9.a0_2.a;
        // Compared with composer.I() below; a match means no handler has been stored in that slot
        // yet.
        i0.s0_2 emptyState = i0.l_2.a;
        t.p0_2 companion = t.p0_2.a;
        i0.i2_2 state = this.settingsState;
        SettingsViewModel settingsViewModel = this.viewModel;
        u0.i_2 modifierCompanion = u0.i_2.a;
        switch (i) {
            case 0: {
                t.v_2 cardScope = (t.v_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                ja.k_2.f(cardScope, "$this$Card");
                // Mask 17 keeps bits 0 and 4. Flags 16 give 16, so the body can be skipped through
                // composer.N() when composer.z() is true. Flags 17 or 0 give 17 or 0, so the card
                // is always drawn.
                if ((intValue & 17) != 16 || !composer.z()) {
                    // The same 14 serves as both the outer padding and the gap between column
                    // children here; the other case pads by 14 but spaces children by 12.
                    float padding = 14;
                    u0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding);
                    t.b_2 topArrangement = t.h_2.a;
                    t.e spacing = new t.e(padding);
                    u0.b_2 startAlignment = u0.a_2.w;
                    t.u_2 columnPolicy = t.s_2.a(spacing, startAlignment, composer, 6);
                    // Captured before the node is emitted. Below, m2.b_2.C is called with this key
                    // only when composer.O is true or the stored value differs from it.
                    int columnKey = composer.P;
                    i0.i1_2 columnLocals = composer.m();
                    u0.l_2 columnModifier = u0.m_2.c(composer, paddedModifier);
                    t1.j_2.j.getClass();
                    t1.n_2 nodeFactory = t1.i_2.b;
                    composer.W();
                    // composer.O picks between creating a node from nodeFactory and calling
                    // composer.f0(); in both paths the setters that follow still apply.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    t1.h_2 setMeasurePolicy = t1.i_2.e;
                    // Per level, the setters run in this order: measure policy, locals, key,
                    // modifier. The row and the text column repeat the same order.
                    i0.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    t1.h_2 setLocals = t1.i_2.d;
                    i0.d_2.R(composer, setLocals, columnLocals);
                    t1.h_2 setKey = t1.i_2.f;
                    if (composer.O || !ja.k_2.a(composer.I(), Integer.valueOf(columnKey))) {
                        m2.b_2.C(columnKey, composer, columnKey, setKey);
                    }
                    t1.h_2 setModifier = t1.i_2.c;
                    i0.d_2.R(composer, setModifier, columnModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The row fills the width through fillElement and uses arrangement t.h_2.f
                    // with alignment u0.a_2.u.
                    t.o0_2 rowPolicy = t.n0_2.a(t.h_2.f, u0.a_2.u, composer, 6);
                    int rowKey = composer.P;
                    i0.i1_2 rowLocals = composer.m();
                    u0.l_2 rowModifier = u0.m_2.c(composer, fillElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    i0.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    i0.d_2.R(composer, setLocals, rowLocals);
                    if (composer.O || !ja.k_2.a(composer.I(), Integer.valueOf(rowKey))) {
                        m2.b_2.C(rowKey, composer, rowKey, setKey);
                    }
                    i0.d_2.R(composer, setModifier, rowModifier);
                    // Built from the row scope companion and used only for the text column, so the
                    // switch emitted later is the row's second child.
                    u0.l_2 weightModifier = m2.b_2.K(companion, modifierCompanion);
                    t.u_2 textPolicy = t.s_2.a(t.h_2.c, startAlignment, composer, 0);
                    int textKey = composer.P;
                    i0.i1_2 textLocals = composer.m();
                    u0.l_2 textModifier = u0.m_2.c(composer, weightModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    i0.d_2.R(composer, setMeasurePolicy, textPolicy);
                    i0.d_2.R(composer, setLocals, textLocals);
                    if (composer.O || !ja.k_2.a(composer.I(), Integer.valueOf(textKey))) {
                        m2.b_2.C(textKey, composer, textKey, setKey);
                    }
                    i0.d_2.R(composer, setModifier, textModifier);
                    // The language comes from Locale.getDefault() on every composition. Only the
                    // code "ru" selects the Russian strings; any other, such as "en" or "uk",
                    // shows English.
                    k4_2.b(ja.k_2.a(Locale.getDefault().getLanguage(), "ru") ? "Тёмная тема" : "Dark mode", null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String subtitle = ja.k_2.a(Locale.getDefault().getLanguage(), "ru")
                            ? "Тёмный интерфейс приложения" : "Use dark UI";
                    // The subtitle takes its style from field l of the q4_2 read through
                    // composer.k(r4_2.a), and its color from field s of the f0.a1_2 read through
                    // composer.k(f0.c1_2.a).
                    b2.e0_2 subtitleStyle = ((q4_2) composer.k(r4_2.a)).l;
                    k4_2.b(subtitle, null, ((f0.a1_2) composer.k(f0.c1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 65530);
                    // Closes the text column. The two q(true) calls after the switch close the row
                    // and then the outer column, matching the three nodes opened above.
                    composer.q(true);
                    // The switch is on only when themeMode equals 1; any other value, such as 0 or
                    // 2, shows it as off.
                    boolean darkTheme = ((SettingsState) state.getValue()).themeMode == 1;
                    // The group around the remembered handler has a fixed integer key. The handler
                    // is rebuilt only when settingsViewModel changes or the slot is empty.
                    composer.S(-885331947);
                    boolean changed = composer.h(settingsViewModel);
                    Object remembered = composer.I();
                    if (changed || remembered == emptyState) {
                        // Case index 1 makes the handler launch TaskRunner with 1 for on and 0 for
                        // off.
                        remembered = new BooleanSettingHandler(settingsViewModel, 1);
                        composer.c0(remembered);
                    }
                    ia.c_2 onCheckedChange = (ia.c_2) remembered;
                    composer.q(false);
                    // Passes the current value and the remembered handler; the remaining
                    // parameters are null, false, null and flags 0.
                    androidx.compose.material3.a_2.a(darkTheme, onCheckedChange, null, false, null, composer, 0);
                    composer.q(true);
                    composer.q(true);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                t.v_2 cardScope = (t.v_2) scopeArg;
                i0.p_2 composer = (i0.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                ja.k_2.f(cardScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.z()) {
                    u0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 14);
                    t.b_2 topArrangement = t.h_2.a;
                    // Children are spaced by 12 here, while the outer padding stays at 14.
                    t.e spacing = new t.e(12);
                    u0.b_2 startAlignment = u0.a_2.w;
                    t.u_2 columnPolicy = t.s_2.a(spacing, startAlignment, composer, 6);
                    int columnKey = composer.P;
                    i0.i1_2 columnLocals = composer.m();
                    u0.l_2 columnModifier = u0.m_2.c(composer, paddedModifier);
                    t1.j_2.j.getClass();
                    t1.n_2 nodeFactory = t1.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    t1.h_2 setMeasurePolicy = t1.i_2.e;
                    i0.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    t1.h_2 setLocals = t1.i_2.d;
                    i0.d_2.R(composer, setLocals, columnLocals);
                    t1.h_2 setKey = t1.i_2.f;
                    if (composer.O || !ja.k_2.a(composer.I(), Integer.valueOf(columnKey))) {
                        m2.b_2.C(columnKey, composer, columnKey, setKey);
                    }
                    t1.h_2 setModifier = t1.i_2.c;
                    i0.d_2.R(composer, setModifier, columnModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    t.o0_2 rowPolicy = t.n0_2.a(t.h_2.f, u0.a_2.u, composer, 6);
                    int rowKey = composer.P;
                    i0.i1_2 rowLocals = composer.m();
                    u0.l_2 rowModifier = u0.m_2.c(composer, fillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    i0.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    i0.d_2.R(composer, setLocals, rowLocals);
                    if (composer.O || !ja.k_2.a(composer.I(), Integer.valueOf(rowKey))) {
                        m2.b_2.C(rowKey, composer, rowKey, setKey);
                    }
                    i0.d_2.R(composer, setModifier, rowModifier);
                    u0.l_2 weightModifier = m2.b_2.K(companion, modifierCompanion);
                    t.u_2 textPolicy = t.s_2.a(t.h_2.c, startAlignment, composer, 0);
                    int textKey = composer.P;
                    i0.i1_2 textLocals = composer.m();
                    u0.l_2 textModifier = u0.m_2.c(composer, weightModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    i0.d_2.R(composer, setMeasurePolicy, textPolicy);
                    i0.d_2.R(composer, setLocals, textLocals);
                    if (composer.O || !ja.k_2.a(composer.I(), Integer.valueOf(textKey))) {
                        m2.b_2.C(textKey, composer, textKey, setKey);
                    }
                    i0.d_2.R(composer, setModifier, textModifier);
                    // Same locale rule as the other case: only "ru" selects the Russian title and
                    // subtitle.
                    k4_2.b(ja.k_2.a(Locale.getDefault().getLanguage(), "ru") ? "Только Wi-Fi" : "Wi-Fi only", null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String subtitle = ja.k_2.a(Locale.getDefault().getLanguage(), "ru")
                            ? "Загрузка приложений" : "Downloads";
                    b2.e0_2 subtitleStyle = ((q4_2) composer.k(r4_2.a)).l;
                    k4_2.b(subtitle, null, ((f0.a1_2) composer.k(f0.c1_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // Read directly as a boolean from SettingsState, with no mapping, unlike
                    // themeMode in the other case.
                    boolean wifiOnly = ((SettingsState) state.getValue()).wifiOnly;
                    // This group uses its own fixed key, distinct from the one in the dark theme
                    // case.
                    composer.S(-885288992);
                    boolean changed = composer.h(settingsViewModel);
                    Object remembered = composer.I();
                    if (changed || remembered == emptyState) {
                        // Case index 2 makes the handler launch BatchTaskLauncher with mode 4 and
                        // the new value passed through unchanged.
                        remembered = new BooleanSettingHandler(settingsViewModel, 2);
                        composer.c0(remembered);
                    }
                    ia.c_2 onCheckedChange = (ia.c_2) remembered;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(wifiOnly, onCheckedChange, null, false, null, composer, 0);
                    composer.q(true);
                    composer.q(true);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        // The same Unit is returned whether the card was drawn or skipped.
        return unit;
    }
}
