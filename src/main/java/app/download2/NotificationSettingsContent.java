/*
 * Draws one of two Compose UI blocks, chosen by caseIndex. Case 0 draws a full-width row holding a
 * weighted element and one action built from the view model in scope, but only when at least one
 * of the two item lists is non-empty. Any other index draws a padded column of four setting rows.
 * Each row pairs a title and subtitle, in Russian or English depending on the default locale, with
 * a control bound to one boolean of the SettingsState held in scope and a handler that reaches the
 * settings view model. The three stored objects are cast to different types in each case, so
 * callers must pass what that case expects.
 */
package app.download2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings2.SettingsState;
import app.support.k4_2;
import app.onboarding.ActionHandler;

import java.util.List;
import java.util.Locale;

/**
 * caseIndex picks the branch in c, and it also sets the meaning of primaryItems, secondaryItems
 * and scope. Case 0 reads them as two Lists and a HomeViewModel. Every other value reads them as a
 * d.l_2, a SettingsViewModel and an i0.i2_2 whose value is a SettingsState.
 */
public final class NotificationSettingsContent implements ia.f_2 {
    /**
     * Only 0 selects the item branch; every other value, negatives included, falls to default.
     */
    public final int caseIndex;
    public final Object primaryItems;
    public final Object secondaryItems;
    public final Object scope;

    public NotificationSettingsContent(Object primaryItems, Object secondaryItems, Object scope, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.scope = scope;
    }

    @Override
    public final Object c(Object receiver, Object composerObj, Object flags) {
        int caseIndex = this.caseIndex;
        kotlin.Unit unit = v9.a0_2.a;
        Object scope = this.scope;
        Object secondaryItems = this.secondaryItems;
        Object primaryItems = this.primaryItems;
        // A new handler is built when the value from I() is this object, as well as when the h
        // check reports a change.
        i0.s0_2 empty = i0.l_2.a;
        switch (caseIndex) {
            case 0: {
                u.b_2 itemScope = (u.b_2) receiver;
                i0.p_2 $composer = (i0.p_2) composerObj;
                int $dirty = ((Number) flags).intValue();
                ja.k_2.f(itemScope, "$this$item");
                // The branch calls only N() and draws nothing when the flags masked with 17 equal
                // exactly 16 and z() returns true. Flags 16 with z() true skip; flags 17 or 0
                // always go on to drawing.
                if (($dirty & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else if (!((List) primaryItems).isEmpty() || !((List) secondaryItems).isEmpty()) {
                    FillElement fillMaxWidth19 = androidx.compose.foundation.layout.c_2.a;
                    u0.c_2 rowAlignment = u0.a_2.v;
                    HomeViewModel vm1 = (HomeViewModel) scope;
                    t.o0_2 col8 = t.n0_2.a(t.h_2.a, rowAlignment, $composer, 48);
                    // P is read before W() and compared at the hash check below, so this read must
                    // stay ahead of the node set-up.
                    int $changed9 = $composer.P;
                    i0.i1_2 locals9 = $composer.m();
                    u0.l_2 modifier13 = u0.m_2.c($composer, fillMaxWidth19);
                    t1.n_2 nodeFactory = t1.i_2.b;
                    // Every W() in this method is later matched by a q(true), here the one after
                    // the action; moving either call changes which node the later calls attach to.
                    $composer.W();
                    // When O is true, the node comes from l with the factory t1.i_2.b; otherwise
                    // f0 is called instead.
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    // The measure value from t.n0_2.a and the locals from m() are stored under the
                    // setter keys t1.i_2.e and t1.i_2.d, before the hash step and the modifier.
                    i0.d_2.R($composer, t1.i_2.e, col8);
                    i0.d_2.R($composer, t1.i_2.d, locals9);
                    t1.h_2 setCompositeHash = t1.i_2.f;
                    // C runs when O is true, or when the value from I() no longer equals the P
                    // read above; an unchanged value skips it.
                    if ($composer.O || !ja.k_2.a($composer.I(), $changed9)) {
                        m2.b_2.C($changed9, $composer, $changed9, setCompositeHash);
                    }
                    i0.d_2.R($composer, t1.i_2.c, modifier13);
                    // The weight must be greater than zero, or an IllegalArgumentException is
                    // thrown; 1.0f passes, so the element gets weight 1 with fill true.
                    float weightValue = 1.0f;
                    if (!(weightValue > 0f)) {
                        throw new IllegalArgumentException("invalid weight " + weightValue + "; must be greater than zero");
                    }
                    ub.d_2.g($composer, new LayoutWeightElement(weightValue, true));
                    // S(415589122) and the q(false) after the lookup bracket the handler lookup;
                    // each such bracket in this class uses its own key.
                    $composer.S(415589122);
                    // A new c.d_2 with 5 and the view model is built only when h(vm1) reports a
                    // change or I() returns the empty sentinel. It is then handed to c0; otherwise
                    // the object from I() is reused.
                    boolean changed10 = $composer.h(vm1);
                    Object value12 = $composer.I();
                    if (changed10 || value12 == empty) {
                        value12 = new c.d_2(5, vm1);
                        $composer.c0(value12);
                    }
                    ia.a_2 pullAction = (ia.a_2) value12;
                    $composer.q(false);
                    // The handler goes first and ComposableLambdas.buttonContent fills the content
                    // slot; the other slots stay null or false.
                    f0.y2_2.b(pullAction, null, false, null, null, null, null, null, ComposableLambdas.buttonContent, $composer, 805306368, 510);
                    // Matches the W() that opened this row.
                    $composer.q(true);
                }
                return unit;
            }
            default: {
                // Here the receiver must be a t.v_2, and the same flag-and-z() skip test applies
                // as in case 0.
                t.v_2 cardScope = (t.v_2) receiver;
                i0.p_2 $composer = (i0.p_2) composerObj;
                int $dirty = ((Number) flags).intValue();
                ja.k_2.f(cardScope, "$this$Card");
                if (($dirty & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    // 14 feeds the outer column's modifier through b_2.e, and 12 is wrapped in t.e
                    // and handed to t.s_2.a with the alignment.
                    float padding = 14;
                    u0.i_2 modifierCompanion = u0.i_2.a;
                    u0.l_2 modifier2 = androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding);
                    t.b_2 topArrangement = t.h_2.a;
                    t.e spacing = new t.e(12);
                    d.l_2 launcher = (d.l_2) primaryItems;
                    SettingsViewModel viewModel = (SettingsViewModel) secondaryItems;
                    // Read once per row through a fresh getValue(), so each row shows the
                    // SettingsState current at that read.
                    i0.i2_2 notifEnabledState = (i0.i2_2) scope;
                    u0.b_2 horizontalAlignment = u0.a_2.w;
                    t.u_2 columnPolicy = t.s_2.a(spacing, horizontalAlignment, $composer, 6);
                    int i6 = $composer.P;
                    i0.i1_2 locals6 = $composer.m();
                    u0.l_2 modifier3 = u0.m_2.c($composer, modifier2);
                    t1.n_2 nodeFactory = t1.i_2.b;
                    // This W() for the outer column is matched only by the very last q(true),
                    // after all four rows.
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    // These four setter keys and nodeFactory are declared once and reused by every
                    // nested node below.
                    t1.h_2 setMeasurePolicy = t1.i_2.e;
                    i0.d_2.R($composer, setMeasurePolicy, columnPolicy);
                    t1.h_2 setLocals = t1.i_2.d;
                    i0.d_2.R($composer, setLocals, locals6);
                    t1.h_2 setCompositeHash = t1.i_2.f;
                    if ($composer.O || !ja.k_2.a($composer.I(), i6)) {
                        m2.b_2.C(i6, $composer, i6, setCompositeHash);
                    }
                    t1.h_2 setModifier = t1.i_2.c;
                    i0.d_2.R($composer, setModifier, modifier3);

                    // Row: "Enable notifications"
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // rowArrangement, verticalAlignment and fillMaxWidth are reused by all four
                    // rows, so changing them here changes every row.
                    t.c_2 rowArrangement = t.h_2.f;
                    u0.c_2 verticalAlignment = u0.a_2.u;
                    t.o0_2 row2 = t.n0_2.a(rowArrangement, verticalAlignment, $composer, 6);
                    int $changed6 = $composer.P;
                    i0.i1_2 locals7 = $composer.m();
                    u0.l_2 modifier6 = u0.m_2.c($composer, fillMaxWidth);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    i0.d_2.R($composer, setMeasurePolicy, row2);
                    i0.d_2.R($composer, setLocals, locals7);
                    if ($composer.O || !ja.k_2.a($composer.I(), $changed6)) {
                        m2.b_2.C($changed6, $composer, $changed6, setCompositeHash);
                    }
                    i0.d_2.R($composer, setModifier, modifier6);
                    t.p0_2 weight4 = t.p0_2.a;
                    // Each row's text column gets K(t.p0_2.a, modifierCompanion), the same call
                    // repeated per row; the control then follows it in the row.
                    u0.l_2 modifier7 = m2.b_2.K(weight4, modifierCompanion);
                    t.b_2 textArrangement = t.h_2.c;
                    t.u_2 textColumn2 = t.s_2.a(textArrangement, horizontalAlignment, $composer, 0);
                    int i7 = $composer.P;
                    i0.i1_2 locals8 = $composer.m();
                    u0.l_2 modifier8 = u0.m_2.c($composer, modifier7);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    i0.d_2.R($composer, setMeasurePolicy, textColumn2);
                    i0.d_2.R($composer, setLocals, locals8);
                    if ($composer.O || !ja.k_2.a($composer.I(), i7)) {
                        m2.b_2.C(i7, $composer, i7, setCompositeHash);
                    }
                    i0.d_2.R($composer, setModifier, modifier8);
                    // Only the language code decides the text. A default locale with language "ru"
                    // gives Russian, and any other such as "en" or "uk" gives English. The region
                    // is ignored, so ru_RU and ru_UA match alike.
                    k4_2.b(Locale.getDefault().getLanguage().equals("ru") ? "Разрешить уведомления" : "Enable notifications", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    // Subtitles differ from titles in the third argument from f0.y2_2.n(...).s,
                    // the style from f0.y2_2.o(...).l, and the mask 65530 instead of 131070.
                    String subtitle = Locale.getDefault().getLanguage().equals("ru") ? "Получать уведомления о загрузках и обновлениях" : "Receive download/update notifications";
                    b2.e0_2 textStyleHolder = f0.y2_2.o($composer).l;
                    k4_2.b(subtitle, null, f0.y2_2.n($composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, $composer, 0, 0, 65530);
                    // Matches the text column's W(); the q(true) after the control matches the
                    // row's.
                    $composer.q(true);
                    // notificationsEnabled drives this control; notifyRelease, notifyBeta and
                    // notifyIfNotInstalled drive the next three, in that order.
                    boolean checked13 = ((SettingsState) notifEnabledState.getValue()).notificationsEnabled;
                    $composer.S(-885247681);
                    // The two h results are joined with a non-short-circuit |, so both are always
                    // evaluated. A change in either the launcher or the view model builds a new
                    // ActionHandler with 1.
                    boolean changed11 = $composer.h(launcher) | $composer.h(viewModel);
                    Object value13 = $composer.I();
                    if (changed11 || value13 == empty) {
                        value13 = new ActionHandler(launcher, 1, viewModel);
                        $composer.c0(value13);
                    }
                    ia.c_2 onChecked14 = (ia.c_2) value13;
                    $composer.q(false);
                    // Receives the current flag and the cached handler; the remaining arguments
                    // stay null, false or 0.
                    androidx.compose.material3.a_2.a(checked13, onChecked14, null, false, null, $composer, 0);
                    $composer.q(true);

                    // Row: release notifications
                    t.o0_2 row3 = t.n0_2.a(rowArrangement, verticalAlignment, $composer, 6);
                    int i8 = $composer.P;
                    i0.i1_2 locals10 = $composer.m();
                    u0.l_2 modifier10 = u0.m_2.c($composer, fillMaxWidth);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    i0.d_2.R($composer, setMeasurePolicy, row3);
                    i0.d_2.R($composer, setLocals, locals10);
                    if ($composer.O || !ja.k_2.a($composer.I(), i8)) {
                        m2.b_2.C(i8, $composer, i8, setCompositeHash);
                    }
                    i0.d_2.R($composer, setModifier, modifier10);
                    u0.l_2 modifier11 = m2.b_2.K(weight4, modifierCompanion);
                    t.u_2 textColumn3 = t.s_2.a(textArrangement, horizontalAlignment, $composer, 0);
                    int i9 = $composer.P;
                    i0.i1_2 locals11 = $composer.m();
                    u0.l_2 modifier12 = u0.m_2.c($composer, modifier11);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    i0.d_2.R($composer, setMeasurePolicy, textColumn3);
                    i0.d_2.R($composer, setLocals, locals11);
                    if ($composer.O || !ja.k_2.a($composer.I(), i9)) {
                        m2.b_2.C(i9, $composer, i9, setCompositeHash);
                    }
                    i0.d_2.R($composer, setModifier, modifier12);
                    k4_2.b(Locale.getDefault().getLanguage().equals("ru") ? "Minecraft: релиз" : "Minecraft: release", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    String subtitle2 = Locale.getDefault().getLanguage().equals("ru") ? "Уведомлять о новой версии релиза" : "Notify about new release versions";
                    b2.e0_2 textStyleHolder2 = f0.y2_2.o($composer).l;
                    k4_2.b(subtitle2, null, f0.y2_2.n($composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder2, $composer, 0, 0, 65530);
                    $composer.q(true);
                    boolean checked = ((SettingsState) notifEnabledState.getValue()).notifyRelease;
                    $composer.S(-885211858);
                    boolean changed2 = $composer.h(viewModel);
                    Object value = $composer.I();
                    if (changed2 || value == empty) {
                        // The three later rows differ only in the integer given to
                        // BooleanSettingHandler: 3 here, 4 for beta and 5 for the not-installed
                        // row. Only the view model triggers their rebuild.
                        value = new BooleanSettingHandler(viewModel, 3);
                        $composer.c0(value);
                    }
                    ia.c_2 onChecked2 = (ia.c_2) value;
                    $composer.q(false);
                    androidx.compose.material3.a_2.a(checked, onChecked2, null, false, null, $composer, 0);
                    $composer.q(true);

                    // Row: beta notifications
                    t.o0_2 row4 = t.n0_2.a(rowArrangement, verticalAlignment, $composer, 6);
                    int i10 = $composer.P;
                    i0.i1_2 locals12 = $composer.m();
                    u0.l_2 modifier13 = u0.m_2.c($composer, fillMaxWidth);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    i0.d_2.R($composer, setMeasurePolicy, row4);
                    i0.d_2.R($composer, setLocals, locals12);
                    if ($composer.O || !ja.k_2.a($composer.I(), i10)) {
                        m2.b_2.C(i10, $composer, i10, setCompositeHash);
                    }
                    i0.d_2.R($composer, setModifier, modifier13);
                    u0.l_2 modifier4 = m2.b_2.K(weight4, modifierCompanion);
                    t.u_2 textColumn4 = t.s_2.a(textArrangement, horizontalAlignment, $composer, 0);
                    int i11 = $composer.P;
                    i0.i1_2 locals13 = $composer.m();
                    u0.l_2 modifier5 = u0.m_2.c($composer, modifier4);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    i0.d_2.R($composer, setMeasurePolicy, textColumn4);
                    i0.d_2.R($composer, setLocals, locals13);
                    if ($composer.O || !ja.k_2.a($composer.I(), i11)) {
                        m2.b_2.C(i11, $composer, i11, setCompositeHash);
                    }
                    i0.d_2.R($composer, setModifier, modifier5);
                    k4_2.b(Locale.getDefault().getLanguage().equals("ru") ? "Minecraft: бета" : "Minecraft: beta", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    String subtitle3 = Locale.getDefault().getLanguage().equals("ru") ? "Уведомлять о новой версии беты" : "Notify about new beta versions";
                    b2.e0_2 textStyleHolder3 = f0.y2_2.o($composer).l;
                    k4_2.b(subtitle3, null, f0.y2_2.n($composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder3, $composer, 0, 0, 65530);
                    $composer.q(true);
                    boolean checked3 = ((SettingsState) notifEnabledState.getValue()).notifyBeta;
                    $composer.S(-885185557);
                    boolean changed3 = $composer.h(viewModel);
                    Object value14 = $composer.I();
                    if (changed3 || value14 == empty) {
                        value14 = new BooleanSettingHandler(viewModel, 4);
                        $composer.c0(value14);
                    }
                    ia.c_2 onChecked3 = (ia.c_2) value14;
                    $composer.q(false);
                    androidx.compose.material3.a_2.a(checked3, onChecked3, null, false, null, $composer, 0);
                    $composer.q(true);

                    // Row: notify even if Minecraft is not installed
                    t.o0_2 row5 = t.n0_2.a(rowArrangement, verticalAlignment, $composer, 6);
                    int i12 = $composer.P;
                    i0.i1_2 locals14 = $composer.m();
                    u0.l_2 modifier14 = u0.m_2.c($composer, fillMaxWidth);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    i0.d_2.R($composer, setMeasurePolicy, row5);
                    i0.d_2.R($composer, setLocals, locals14);
                    if ($composer.O || !ja.k_2.a($composer.I(), i12)) {
                        m2.b_2.C(i12, $composer, i12, setCompositeHash);
                    }
                    i0.d_2.R($composer, setModifier, modifier14);
                    u0.l_2 modifier15 = m2.b_2.K(weight4, modifierCompanion);
                    t.u_2 textColumn5 = t.s_2.a(textArrangement, horizontalAlignment, $composer, 0);
                    int i13 = $composer.P;
                    i0.i1_2 locals15 = $composer.m();
                    u0.l_2 modifier16 = u0.m_2.c($composer, modifier15);
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.f0();
                    }
                    i0.d_2.R($composer, setMeasurePolicy, textColumn5);
                    i0.d_2.R($composer, setLocals, locals15);
                    if ($composer.O || !ja.k_2.a($composer.I(), i13)) {
                        m2.b_2.C(i13, $composer, i13, setCompositeHash);
                    }
                    i0.d_2.R($composer, setModifier, modifier16);
                    k4_2.b(Locale.getDefault().getLanguage().equals("ru") ? "Если Minecraft не установлен" : "If Minecraft is not installed", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    String subtitle4 = Locale.getDefault().getLanguage().equals("ru") ? "Уведомлять о новых версиях всё равно" : "Still send notifications about new versions";
                    b2.e0_2 textStyleHolder4 = f0.y2_2.o($composer).l;
                    k4_2.b(subtitle4, null, f0.y2_2.n($composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleHolder4, $composer, 0, 0, 65530);
                    $composer.q(true);
                    boolean checked4 = ((SettingsState) notifEnabledState.getValue()).notifyIfNotInstalled;
                    $composer.S(-885157547);
                    boolean changed5 = $composer.h(viewModel);
                    Object value15 = $composer.I();
                    if (changed5 || value15 == empty) {
                        value15 = new BooleanSettingHandler(viewModel, 5);
                        $composer.c0(value15);
                    }
                    ia.c_2 onChecked5 = (ia.c_2) value15;
                    $composer.q(false);
                    androidx.compose.material3.a_2.a(checked4, onChecked5, null, false, null, $composer, 0);
                    $composer.q(true);
                    // The first q(true) matches the fourth row; this second one matches the outer
                    // column's W().
                    $composer.q(true);
                }
                return unit;
            }
        }
    }
}
