/*
 * Supplies composable bodies for a notifications-disabled card, with the branch chosen by kind
 * inside c. Kind 1 and any value other than 0, 1 or 2 draw the card content: a padded column with
 * the notif_disabled title and description, then a FillElement container whose content is a new
 * instance of kind 0 (for kind 1) or kind 2 (otherwise). Kinds 0 and 2 read their constraint width
 * and lay out one or two buttons that run SettingsIntentLauncher actions, stacked when narrow and
 * in a row when wide. Kind 0 uses PrimaryNotificationButtons labels with launcher codes 2 to 5;
 * kind 2 uses SecondaryNotificationButtons with codes 8 to 11.
 */
package app.download2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import com.velrifen.apps.R;

import app.onboarding.SettingsIntentLauncher;
import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

/**
 * kind is fixed at construction and selects the branch on every call to c; context is captured by
 * each launcher the class creates and by nested instances.
 */
public final class NotificationDisabledContent implements ia.f_2 {
    public final int kind;
    public final Context context;

    public NotificationDisabledContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Always returns Unit. receiver must be a t.r_2 for kinds 0 and 2 and a t.v_2 otherwise, since
     * each branch casts it before the ja.k_2.f check, and changedObject must be a Number.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // empty is compared with composer.I() in the launcher checks below; a match makes a new
        // launcher be built and stored.
        i0.s0_2 empty = i0.l_2.a;
        kotlin.Unit unit = v9.a0_2.a;
        Context context = this.context;
        u0.i_2 modifier = u0.i_2.a;
        switch (kind) {
            case 0:
                {
                    t.r_2 boxScope = (t.r_2) receiver;
                    i0.p_2 composer = (i0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    ja.k_2.f(boxScope, "$this$BoxWithConstraints");
                    // When changed has neither bit 2 nor 4 set, composer.f(boxScope) adds 4 or 2.
                    // The body is replaced by composer.N() only when the masked value equals 18
                    // and composer.z() is true: changed 18 stays 18 and qualifies, while changed 0
                    // becomes 2 or 4 and always runs the body.
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // Example: a resolved width of 360 compares below 380 and stacks the
                        // buttons, while exactly 380 compares equal and uses the row. If
                        // m2.a_2.d(constraints) is false the width counts as positive infinity, so
                        // the row is chosen.
                        m2.c_2 density = boxScope.a;
                        long constraints = boxScope.b;
                        // Below 380dp the buttons are stacked in a column, otherwise placed in a row
                        boolean narrow = Float.compare(m2.a_2.d(constraints) ? density.b0(m2.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 380) < 0;
                        // fillMaxWidth is applied only to stacked buttons; row buttons pass a null
                        // modifier.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        if (narrow) {
                            // Each composer.S call is closed by a later composer.q(false), and
                            // composer.W by composer.q(true), nested in opening order; an edit
                            // that drops one side of a pair unbalances this branch.
                            composer.S(1933384939);
                            t.b_2 arrangement = t.h_2.a;
                            // Column children are spaced by t.e(10) with alignment u0.a_2.w; the
                            // row branch uses t.e(12) with u0.a_2.u.
                            t.u_2 columnPolicy = t.s_2.a(new t.e(10), u0.a_2.w, composer, 6);
                            int compositeKey = composer.P;
                            i0.i1_2 localMap = composer.m();
                            u0.l_2 materialized = u0.m_2.c(composer, modifier);
                            t1.j_2.j.getClass();
                            t1.n_2 nodeFactory = t1.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            i0.d_2.R(composer, t1.i_2.e, columnPolicy);
                            // The R calls push the measure policy, the local map from composer.m
                            // and the materialized modifier into the node, with the composite-key
                            // step between the second and third.
                            i0.d_2.R(composer, t1.i_2.d, localMap);
                            t1.h_2 setCompositeKey = t1.i_2.f;
                            // The composite key is written through m2.b_2.C only when composer.O
                            // is set or the stored slot differs from composer.P, not on every
                            // pass.
                            if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
                                m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            i0.d_2.R(composer, t1.i_2.c, materialized);
                            composer.S(53658127);
                            boolean contextChanged = composer.h(context);
                            Object firstAction = composer.I();
                            // The launcher is rebuilt and stored with composer.c0 only when
                            // composer.h(context) is true or the slot matches empty, so the same
                            // instance is reused across passes while the context is unchanged.
                            if (contextChanged || firstAction == empty) {
                                firstAction = new SettingsIntentLauncher(context, 2);
                                composer.c0(firstAction);
                            }
                            ia.a_2 firstOnClick = (ia.a_2) firstAction;
                            // Closes group 53658127, opened just before the launcher check.
                            composer.q(false);
                            f0.y2_2.b(firstOnClick, fillMaxWidth, false, null, null, null, null, null, PrimaryNotificationButtons.firstStacked, composer, 805306416, 508);
                            composer.S(53676438);
                            // The second button appears only on API 26 and up, but group 53676438
                            // is opened and closed on every API level, so the group structure
                            // around it is the same either way.
                            if (Build.VERSION.SDK_INT >= 26) {
                                composer.S(53682582);
                                boolean contextChanged2 = composer.h(context);
                                Object secondAction = composer.I();
                                if (contextChanged2 || secondAction == empty) {
                                    secondAction = new SettingsIntentLauncher(context, 3);
                                    composer.c0(secondAction);
                                }
                                ia.a_2 secondOnClick = (ia.a_2) secondAction;
                                composer.q(false);
                                f0.y2_2.b(secondOnClick, fillMaxWidth, false, null, null, null, null, null, PrimaryNotificationButtons.secondStacked, composer, 805306416, 508);
                            }
                            // These three calls close, in order, group 53676438, the column node
                            // and group 1933384939.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.S(1935352912);
                            t.b_2 arrangement = t.h_2.a;
                            // The row branch mirrors the column branch, with launcher codes 4 and
                            // 5 in place of 2 and 3 and the inline labels in place of the stacked
                            // ones.
                            t.o0_2 rowPolicy = t.n0_2.a(new t.e(12), u0.a_2.u, composer, 6);
                            int compositeKey = composer.P;
                            i0.i1_2 localMap = composer.m();
                            u0.l_2 materialized = u0.m_2.c(composer, modifier);
                            t1.j_2.j.getClass();
                            t1.n_2 nodeFactory = t1.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            i0.d_2.R(composer, t1.i_2.e, rowPolicy);
                            i0.d_2.R(composer, t1.i_2.d, localMap);
                            t1.h_2 setCompositeKey = t1.i_2.f;
                            if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
                                m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            i0.d_2.R(composer, t1.i_2.c, materialized);
                            composer.S(53718615);
                            boolean contextChanged = composer.h(context);
                            Object firstAction = composer.I();
                            if (contextChanged || firstAction == empty) {
                                firstAction = new SettingsIntentLauncher(context, 4);
                                composer.c0(firstAction);
                            }
                            ia.a_2 firstOnClick = (ia.a_2) firstAction;
                            composer.q(false);
                            // Inline buttons pass null in place of fillMaxWidth, with the flag
                            // pair 805306368 and 510 instead of 805306416 and 508.
                            f0.y2_2.b(firstOnClick, null, false, null, null, null, null, null, PrimaryNotificationButtons.firstInline, composer, 805306368, 510);
                            composer.S(53734806);
                            if (Build.VERSION.SDK_INT >= 26) {
                                composer.S(53737550);
                                boolean contextChanged2 = composer.h(context);
                                Object secondAction = composer.I();
                                if (contextChanged2 || secondAction == empty) {
                                    secondAction = new SettingsIntentLauncher(context, 5);
                                    composer.c0(secondAction);
                                }
                                ia.a_2 secondOnClick = (ia.a_2) secondAction;
                                composer.q(false);
                                f0.y2_2.b(secondOnClick, null, false, null, null, null, null, null, PrimaryNotificationButtons.secondInline, composer, 805306368, 510);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    // Both size branches and the skip path end here with Unit.
                    return unit;
                }
            case 1:
                {
                    t.v_2 columnScope = (t.v_2) receiver;
                    i0.p_2 composer = (i0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    ja.k_2.f(columnScope, "$this$Card");
                    // The card body is replaced by composer.N() only when changed masked with 0x11
                    // equals 16 and composer.z() is true; for example changed 16 qualifies, while
                    // changed 17 does not.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // padded, from the 14 passed to b_2.e, is the modifier materialized for
                        // this column, so the padding applies around all of the card content.
                        u0.l_2 padded = androidx.compose.foundation.layout.b_2.e(modifier, 14);
                        t.b_2 arrangement = t.h_2.a;
                        // Card content spacing is t.e(8) here and t.e(10) in the default branch;
                        // otherwise the two card branches differ only in the nested kind and its
                        // key.
                        t.u_2 columnPolicy = t.s_2.a(new t.e(8), u0.a_2.w, composer, 6);
                        int compositeKey = composer.P;
                        i0.i1_2 localMap = composer.m();
                        u0.l_2 materialized = u0.m_2.c(composer, padded);
                        t1.j_2.j.getClass();
                        t1.n_2 nodeFactory = t1.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        i0.d_2.R(composer, t1.i_2.e, columnPolicy);
                        i0.d_2.R(composer, t1.i_2.d, localMap);
                        t1.h_2 setCompositeKey = t1.i_2.f;
                        if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
                            m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        i0.d_2.R(composer, t1.i_2.c, materialized);
                        String title = ub.l_2.t(R.string.notif_disabled_title, composer);
                        i0.j2_2 localTypography = r4_2.a;
                        // Title and description share one typography value read from r4_2.a
                        // through composer.k; the title uses its h field and the description its l
                        // field.
                        k4_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((q4_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        k4_2.b(ub.l_2.t(R.string.notif_disabled_desc, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((q4_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
                        // The nested body is a new instance of kind 0 under key 781032655, so this
                        // card shows the PrimaryNotificationButtons set.
                        p4.s_2.a(androidx.compose.foundation.layout.c_2.a, null,
                                q0.f_2.b(781032655, new NotificationDisabledContent(context, 0), composer), composer, 3078);
                        // Closes the column node opened by composer.W above.
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    t.r_2 boxScope = (t.r_2) receiver;
                    i0.p_2 composer = (i0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Same layout as kind 0, with launcher codes 8 to 11,
                    // SecondaryNotificationButtons labels and separate group keys; the two
                    // branches share no code, so a change to one is not seen by the other.
                    ja.k_2.f(boxScope, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        m2.c_2 density = boxScope.a;
                        long constraints = boxScope.b;
                        // Below 380dp the buttons are stacked in a column, otherwise placed in a row
                        boolean narrow = Float.compare(m2.a_2.d(constraints) ? density.b0(m2.a_2.h(constraints)) : Float.POSITIVE_INFINITY, 380) < 0;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        if (narrow) {
                            composer.S(-1669128665);
                            t.b_2 arrangement = t.h_2.a;
                            t.u_2 columnPolicy = t.s_2.a(new t.e(10), u0.a_2.w, composer, 6);
                            int compositeKey = composer.P;
                            i0.i1_2 localMap = composer.m();
                            u0.l_2 materialized = u0.m_2.c(composer, modifier);
                            t1.j_2.j.getClass();
                            t1.n_2 nodeFactory = t1.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            i0.d_2.R(composer, t1.i_2.e, columnPolicy);
                            i0.d_2.R(composer, t1.i_2.d, localMap);
                            t1.h_2 setCompositeKey = t1.i_2.f;
                            if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
                                m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            i0.d_2.R(composer, t1.i_2.c, materialized);
                            composer.S(1068024751);
                            boolean contextChanged = composer.h(context);
                            Object firstAction = composer.I();
                            if (contextChanged || firstAction == empty) {
                                // Codes 8 and 9 serve the stacked buttons, and 10 and 11 the row
                                // buttons.
                                firstAction = new SettingsIntentLauncher(context, 8);
                                composer.c0(firstAction);
                            }
                            ia.a_2 firstOnClick = (ia.a_2) firstAction;
                            composer.q(false);
                            f0.y2_2.b(firstOnClick, fillMaxWidth, false, null, null, null, null, null, SecondaryNotificationButtons.firstStacked, composer, 805306416, 508);
                            composer.S(1068042002);
                            // Same API 26 gate as in kind 0, wrapped by group 1068042002 on every
                            // API level.
                            if (Build.VERSION.SDK_INT >= 26) {
                                composer.S(1068047782);
                                boolean contextChanged2 = composer.h(context);
                                Object secondAction = composer.I();
                                if (contextChanged2 || secondAction == empty) {
                                    secondAction = new SettingsIntentLauncher(context, 9);
                                    composer.c0(secondAction);
                                }
                                ia.a_2 secondOnClick = (ia.a_2) secondAction;
                                composer.q(false);
                                f0.y2_2.b(secondOnClick, fillMaxWidth, false, null, null, null, null, null, SecondaryNotificationButtons.secondStacked, composer, 805306416, 508);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.S(-1667275020);
                            t.b_2 arrangement = t.h_2.a;
                            t.o0_2 rowPolicy = t.n0_2.a(new t.e(12), u0.a_2.u, composer, 6);
                            int compositeKey = composer.P;
                            i0.i1_2 localMap = composer.m();
                            u0.l_2 materialized = u0.m_2.c(composer, modifier);
                            t1.j_2.j.getClass();
                            t1.n_2 nodeFactory = t1.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            i0.d_2.R(composer, t1.i_2.e, rowPolicy);
                            i0.d_2.R(composer, t1.i_2.d, localMap);
                            t1.h_2 setCompositeKey = t1.i_2.f;
                            if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
                                m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            i0.d_2.R(composer, t1.i_2.c, materialized);
                            composer.S(1068081783);
                            boolean contextChanged = composer.h(context);
                            Object firstAction = composer.I();
                            if (contextChanged || firstAction == empty) {
                                firstAction = new SettingsIntentLauncher(context, 10);
                                composer.c0(firstAction);
                            }
                            ia.a_2 firstOnClick = (ia.a_2) firstAction;
                            composer.q(false);
                            // Row buttons for kind 2 carry
                            // SecondaryNotificationButtons.firstInline and secondInline with null
                            // modifiers.
                            f0.y2_2.b(firstOnClick, null, false, null, null, null, null, null, SecondaryNotificationButtons.firstInline, composer, 805306368, 510);
                            composer.S(1068097054);
                            if (Build.VERSION.SDK_INT >= 26) {
                                composer.S(1068099678);
                                boolean contextChanged2 = composer.h(context);
                                Object secondAction = composer.I();
                                if (contextChanged2 || secondAction == empty) {
                                    secondAction = new SettingsIntentLauncher(context, 11);
                                    composer.c0(secondAction);
                                }
                                ia.a_2 secondOnClick = (ia.a_2) secondAction;
                                composer.q(false);
                                f0.y2_2.b(secondOnClick, null, false, null, null, null, null, null, SecondaryNotificationButtons.secondInline, composer, 805306368, 510);
                            }
                            // Closes group 1068097054, the row node and group -1667275020, in that
                            // order.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            // Every kind other than 0, 1 and 2 lands here, including negative values.
            default:
                {
                    t.v_2 columnScope = (t.v_2) receiver;
                    i0.p_2 composer = (i0.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    ja.k_2.f(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        u0.l_2 padded = androidx.compose.foundation.layout.b_2.e(modifier, 14);
                        t.b_2 arrangement = t.h_2.a;
                        t.u_2 columnPolicy = t.s_2.a(new t.e(10), u0.a_2.w, composer, 6);
                        int compositeKey = composer.P;
                        i0.i1_2 localMap = composer.m();
                        u0.l_2 materialized = u0.m_2.c(composer, padded);
                        t1.j_2.j.getClass();
                        t1.n_2 nodeFactory = t1.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        i0.d_2.R(composer, t1.i_2.e, columnPolicy);
                        i0.d_2.R(composer, t1.i_2.d, localMap);
                        t1.h_2 setCompositeKey = t1.i_2.f;
                        if (composer.O || !ja.k_2.a(composer.I(), compositeKey)) {
                            m2.b_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        i0.d_2.R(composer, t1.i_2.c, materialized);
                        String title = ub.l_2.t(R.string.notif_disabled_title, composer);
                        i0.j2_2 localTypography = r4_2.a;
                        k4_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((q4_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
                        k4_2.b(ub.l_2.t(R.string.notif_disabled_desc, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((q4_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
                        // The nested body is a new instance of kind 2 under key -1903632463, so
                        // this card shows the SecondaryNotificationButtons set.
                        p4.s_2.a(androidx.compose.foundation.layout.c_2.a, null,
                                q0.f_2.b(-1903632463, new NotificationDisabledContent(context, 2), composer), composer, 3078);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
