/*
 * Draws one of several small UI pieces around a single text label, chosen by kind. Kinds 0 and 1
 * draw the label as text, kind 2 wraps a kind 1 instance, and kind 4 draws one styled text. Kind 3
 * and any other kind build card bodies out of nested layouts. Each branch casts its three
 * arguments to a scope, the composer and an int of flags, then either skips through composer.N()
 * or emits its content, and it returns v9.a0_2.a. In the layout branches, each opened layout must
 * be matched by its closing q(true) call.
 */
package app.download2;

import androidx.compose.foundation.layout.FillElement;

import app.icons.AppIcons;

import com.velrifen.apps.R;

import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

import java.util.Locale;

public final class UpdatesSectionContent implements ia.f_2 {
    public final int kind;
    public final String label;

    /**
     * The label is drawn as given, except in the default kind, where it is either formatted into a
     * string resource or replaced.
     */
    public UpdatesSectionContent(int i, String str) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = this.label;
        u0.i_2 modifierA = u0.i_2.a;
        kotlin.Unit result = v9.a0_2.a;
        switch (i) {
            case 0: {
                t.p0_2 buttonScope = (t.p0_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(buttonScope, "$this$Button");
                // Skip rule shared by every branch: flags 16 give 16 & 17 = 16, so composer.N()
                // runs when composer.z() is true. Flags 17 or 0 give 17 or 0, and the content is
                // always drawn.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String text = this.label;
                    // Kind 0 passes 2 and 1 where kind 1 passes 0 and 0, and it uses a different
                    // trailing mask, so the two kinds draw the same label with different k4_2.b
                    // arguments.
                    k4_2.b(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                }
                return result;
            }
            case 1: {
                t.p0_2 badgeScope = (t.p0_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(badgeScope, "$this$Badge");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    k4_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return result;
            }
            case 2: {
                t.q_2 badgedBoxScope = (t.q_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(badgedBoxScope, "$this$BadgedBox");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String str2 = this.label;
                    // Kind 2 draws no text itself. It builds a kind 1 instance over the same
                    // label, wraps it with q0.f_2.b under key -658620568, and passes that to
                    // f0.a0_2.a.
                    f0.a0_2.a(null, 0L, 0L, q0.f_2.b(-658620568, new UpdatesSectionContent(1, str2), composer), composer, 3072);
                }
                return result;
            }
            case 3: {
                t.v_2 cardScope = (t.v_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // 14 serves both as the outer padding and as the t.e spacing value.
                    float density = 14;
                    u0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifierA, density);
                    t.b_2 hAlignment = t.h_2.a;
                    t.u_2 finalLayout = t.s_2.a(new t.e(density), u0.a_2.w, composer, 6);
                    // Emit sequence used for every layout in this file: read composer.P and
                    // composer.m(), build the modifier, then call W(). Next call l(...) with the
                    // constructor when composer.O is true, or f0() otherwise. Then set the measure
                    // block and local map, call m2.b_2.C when O is true or the stored value
                    // differs from the key hash, and finally apply the modifier.
                    int compositeKeyHash = composer.P;
                    i0.i1_2 currentLocalMap = composer.m();
                    u0.l_2 derivedModifier = u0.m_2.c(composer, paddedModifier);
                    t1.j_2.j.getClass();
                    t1.n_2 setWidthOrLayoutConstructor = t1.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(setWidthOrLayoutConstructor);
                    } else {
                        composer.f0();
                    }
                    t1.h_2 setHeightOrLayoutMeasureBlock = t1.i_2.e;
                    i0.d_2.R(composer, setHeightOrLayoutMeasureBlock, finalLayout);
                    t1.h_2 setToPreferredSizeOrLayoutDirection = t1.i_2.d;
                    i0.d_2.R(composer, setToPreferredSizeOrLayoutDirection, currentLocalMap);
                    t1.h_2 recomputeModifierAndLayoutDirection = t1.i_2.f;
                    if (composer.O || !ja.k_2.a(composer.I(), compositeKeyHash)) {
                        m2.b_2.C(compositeKeyHash, composer, compositeKeyHash, recomputeModifierAndLayoutDirection);
                    }
                    t1.h_2 applyLayoutDirection = t1.i_2.c;
                    i0.d_2.R(composer, applyLayoutDirection, derivedModifier);
                    // The inner layout uses the FillElement from
                    // androidx.compose.foundation.layout.c_2.a instead of the padded modifier.
                    FillElement modifierC = androidx.compose.foundation.layout.c_2.a;
                    t.o0_2 rowInfo = t.n0_2.a(t.h_2.f, u0.a_2.u, composer, 6);
                    int compositeKeyHashRow = composer.P;
                    i0.i1_2 currentLocalMapRow = composer.m();
                    u0.l_2 derivedModifierRow = u0.m_2.c(composer, modifierC);
                    composer.W();
                    if (composer.O) {
                        composer.l(setWidthOrLayoutConstructor);
                    } else {
                        composer.f0();
                    }
                    i0.d_2.R(composer, setHeightOrLayoutMeasureBlock, rowInfo);
                    i0.d_2.R(composer, setToPreferredSizeOrLayoutDirection, currentLocalMapRow);
                    if (composer.O || !ja.k_2.a(composer.I(), compositeKeyHashRow)) {
                        m2.b_2.C(compositeKeyHashRow, composer, compositeKeyHashRow, recomputeModifierAndLayoutDirection);
                    }
                    i0.d_2.R(composer, applyLayoutDirection, derivedModifierRow);
                    // The first text depends only on the device default language. "ru" picks the
                    // Cyrillic literal and any other language picks "Language"; neither comes from
                    // string resources.
                    k4_2.b(ja.k_2.a(Locale.getDefault().getLanguage(), "ru") ? "Язык" : "Language", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Unlike the first text, the label is tinted with field a of the color scheme
                    // read from f0.c1_2.a.
                    long tint = ((f0.a1_2) composer.k(f0.c1_2.a)).a;
                    k4_2.b(this.label, null, tint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // One q(true) for each W() above, closing the inner layout and then the outer
                    // one.
                    composer.q(true);
                    composer.q(true);
                }
                return result;
            }
            case 4: {
                t.v_2 cardScope = (t.v_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Kind 4 is a single text. The fill modifier gets padding 14 and 18, and the
                    // text uses typography h copied through b2.e0_2.a and color field a.
                    u0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14, 18);
                    q4_2 typography = (q4_2) composer.k(r4_2.a);
                    b2.e0_2 textStyle = b2.e0_2.a(typography.h, 0L, 0L, f2.j_2.p, null, 0L, 0L, null, 16777211);
                    f0.a1_2 colorScheme = (f0.a1_2) composer.k(f0.c1_2.a);
                    long j = colorScheme.a;
                    l2.f_2 minLinesLambda = new l2.f_2(3);
                    String str2 = this.label;
                    k4_2.b(str2, paddedModifier, j, 0L, 0L, minLinesLambda, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65016);
                }
                return result;
            }
            default: {
                t.v_2 cardScope = (t.v_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(cardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Default body: an outer layout with padding 14 and spacing 10, a header text,
                    // then an inner layout with spacing 12 that holds the icon and the status
                    // text.
                    u0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifierA, 14);
                    t.b_2 hAlignment = t.h_2.a;
                    t.u_2 divider = t.s_2.a(new t.e(10), u0.a_2.w, composer, 6);
                    int compositeKeyHashColumn = composer.P;
                    i0.i1_2 currentLocalMapColumn = composer.m();
                    u0.l_2 derivedModifierColumn = u0.m_2.c(composer, paddedModifier);
                    t1.j_2.j.getClass();
                    t1.n_2 setWidthOrLayoutConstructor = t1.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(setWidthOrLayoutConstructor);
                    } else {
                        composer.f0();
                    }
                    t1.h_2 setHeightOrLayoutMeasureBlock = t1.i_2.e;
                    i0.d_2.R(composer, setHeightOrLayoutMeasureBlock, divider);
                    t1.h_2 setToPreferredSizeOrLayoutDirection = t1.i_2.d;
                    i0.d_2.R(composer, setToPreferredSizeOrLayoutDirection, currentLocalMapColumn);
                    t1.h_2 recomputeModifierAndLayoutDirection = t1.i_2.f;
                    if (composer.O || !ja.k_2.a(composer.I(), compositeKeyHashColumn)) {
                        m2.b_2.C(compositeKeyHashColumn, composer, compositeKeyHashColumn, recomputeModifierAndLayoutDirection);
                    }
                    t1.h_2 applyLayoutDirection = t1.i_2.c;
                    i0.d_2.R(composer, applyLayoutDirection, derivedModifierColumn);
                    String header = ub.l_2.t(R.string.updates_minecraft_block_title, composer);
                    i0.j2_2 typographyLocal = r4_2.a;
                    b2.e0_2 boldStyle = ((q4_2) composer.k(typographyLocal)).h;
                    k4_2.b(header, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, boldStyle, composer, 0, 0, 65534);
                    t.o0_2 rowInfo = t.n0_2.a(new t.e(12), u0.a_2.v, composer, 54);
                    int compositeKeyHash = composer.P;
                    i0.i1_2 currentLocalMapRow = composer.m();
                    u0.l_2 derivedModifierRow = u0.m_2.c(composer, modifierA);
                    composer.W();
                    if (composer.O) {
                        composer.l(setWidthOrLayoutConstructor);
                    } else {
                        composer.f0();
                    }
                    i0.d_2.R(composer, setHeightOrLayoutMeasureBlock, rowInfo);
                    i0.d_2.R(composer, setToPreferredSizeOrLayoutDirection, currentLocalMapRow);
                    if (composer.O || !ja.k_2.a(composer.I(), compositeKeyHash)) {
                        m2.b_2.C(compositeKeyHash, composer, compositeKeyHash, recomputeModifierAndLayoutDirection);
                    }
                    i0.d_2.R(composer, applyLayoutDirection, derivedModifierRow);
                    // The icon is always for this fixed package name, whatever the label holds.
                    String resolvedMinecraftPackage = "com.mojang.minecraftpe";
                    AppIcons.AppIcon(resolvedMinecraftPackage, composer, 6);
                    // When ra.j_2.k0(label) is true, the not-installed string replaces the text;
                    // otherwise label is the only format argument. Each branch opens its own group
                    // with S(...) and closes it with q(false) before the shared text call below.
                    if (ra.j_2.k0(this.label)) {
                        composer.S(-1307892394);
                        String resolvedNotInstalledLabel = ub.l_2.t(R.string.updates_minecraft_not_installed, composer);
                        composer.q(false);
                        // str held label until here; from now on it carries the final status text.
                        str = resolvedNotInstalledLabel;
                    } else {
                        composer.S(-1307777849);
                        String str3 = this.label;

                        Object[] formatArgs = new Object[]{str3};
                        String installedLabel = ub.l_2.u(R.string.updates_minecraft_installed_version, formatArgs, composer);
                        composer.q(false);
                        str = installedLabel;
                    }
                    b2.e0_2 bodyStyle = ((q4_2) composer.k(typographyLocal)).l;
                    // The status text uses typography l and color field s, unlike the header's h
                    // style.
                    long loadingBgToken = ((f0.a1_2) composer.k(f0.c1_2.a)).s;
                    k4_2.b(str, null, loadingBgToken, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // These close the inner and outer layouts opened in this branch.
                    composer.q(true);
                    composer.q(true);
                }
                return result;
            }
        }
    }
}
