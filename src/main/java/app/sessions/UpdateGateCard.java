/*
 * Builds the body of the update gate card as one column. It holds a bordered header, the title, an
 * optional chip showing latestVersion, the description, and an element drawn by w2_2.a while
 * state.isChecking is true. Below those come the download, open-page and skip buttons. The
 * download button uses a remembered StartDownloadAction that shares this card's loading, progress,
 * downloading, downloaded, error, label and source holders. That sharing is how clicks here reach
 * the coroutine the action starts. The open-page button uses a remembered
 * NotificationPermissionAction built from state, context and onOpenPage, and skip calls onSkip
 * directly.
 */
package app.sessions;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;


import app.onboarding.NotificationPermissionAction;

import b1.s0_2;

import b2.e0_2;

import com.velrifen.apps.R;

import app.support.f4_2;
import app.support.i3;
import app.support.j3_2;
import app.support.k4_2;
import app.support.w2_2;
import app.support.y2_2;

import i0.c1_2;
import i0.i1_2;
import i0.j2_2;
import i0.p_2;
import i0.x0_2;

import q.o_2;

import t.s_2;
import t.u_2;
import t.v_2;

import t1.n_2;

import u0.m_2;

import v9.a0_2;

public final class UpdateGateCard implements ia.f_2 {
    public final Context context;
    public final x0_2 downloadedFlag;
    public final x0_2 downloadingFlag;
    public final x0_2 errorMessage;
    public final c1_2 loadingFlag;
    public final ia.a_2 onSkip;
    public final ia.a_2 onOpenPage;
    public final c1_2 progressValue;
    public final za.c_2 scope;
    public final UpdateGateState state;
    public final x0_2 progressLabel;
    public final x0_2 urlSource;

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        v_2 cardScope = (v_2) receiver;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        ja.k_2.f(cardScope, "$this$ElevatedCard");
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            float padding = 24;
            u0.i_2 modifierCompanion = u0.i_2.a;
            u0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, padding);
            u0.b_2 centerHorizontally = u0.a_2.x;
            u_2 columnPolicy = s_2.a(t.h_2.c, centerHorizontally, composer, 48);
            int compoundKeyHash = composer.P;
            i1_2 localMap = composer.m();
            u0.l_2 materializedModifier = m_2.c(composer, paddedModifier);
            n_2 nodeFactory = t1.i_2.b;
            // Emit the column layout node
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            i0.d_2.R(composer, t1.i_2.e, columnPolicy);
            i0.d_2.R(composer, t1.i_2.d, localMap);
            t1.h_2 setCompoundKeyHash = t1.i_2.f;
            if (composer.O || !ja.k_2.a(composer.I(), compoundKeyHash)) {
                m2.b_2.C(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            i0.d_2.R(composer, t1.i_2.c, materializedModifier);
            u0.l_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 92);
            j2_2 shapesKey = j3_2.a;
            y.d_2 headerShape = ((i3) composer.k(shapesKey)).e;
            // gap is also used below as the top offset of the skip button. Changing it affects
            // both the header call and that spacing.
            float gap = 6;
            long borderColor = y2_2.n(composer).B;
            f4_2.a(headerModifier, headerShape, 0L, 0L, gap, 2, new o_2(1, new s0_2(borderColor)), UpdateGateContent.headerContent, composer, 12804102, 12);
            ub.d_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            String title = ub.l_2.t(R.string.client_update_gate_title, composer);
            e0_2 titleStyle = y2_2.o(composer).f;
            k4_2.b(title, fillWidth, 0L, 0L, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65020);
            UpdateGateState state = this.state;
            String latestVersion = state.latestVersion;
            composer.S(1694559565);
            // latestVersion must be non-null and must not satisfy ra.j_2.k0. Otherwise both the
            // 10-unit spacer and the chip are left out.
            if (latestVersion != null && !ra.j_2.k0(latestVersion)) {
                ub.d_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10));
                long containerColor = y2_2.n(composer).h;
                long contentColor = y2_2.n(composer).i;
                f4_2.a(null, ((i3) composer.k(shapesKey)).d, containerColor, contentColor, 0.0F, 0.0F, null, q0.f_2.b(-2120053419, new app.download2.UpdateGateContent(1, latestVersion), composer), composer, 12582912, 113);
            }
            composer.q(false);
            u0.l_2 descriptionModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0F, 12, 0.0F, 0.0F, 13);
            String description = ub.l_2.t(R.string.client_update_gate_desc, composer);
            e0_2 descriptionStyle = y2_2.o(composer).k;
            k4_2.b(description, descriptionModifier, y2_2.n(composer).s, 0L, 0L, new l2.f_2(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016);
            composer.S(1694601099);
            // Drawn only while state.isChecking holds, which is true in the state
            // UpdateGateViewModel starts with.
            if (state.isChecking) {
                w2_2.a(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 18, 0.0F, 0.0F, 13));
            }
            composer.q(false);
            ub.d_2.g(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20));
            composer.S(1694614263);
            za.c_2 scope = this.scope;
            // A new StartDownloadAction is stored only when state or scope reports a change, or
            // the slot is empty. Otherwise the earlier instance, with the state it captured, is
            // reused.
            boolean downloadChanged = composer.f(state) | composer.h(scope);
            Object rememberedValue = composer.I();
            i0.s0_2 empty = i0.l_2.a;
            if (downloadChanged || rememberedValue == empty) {
                StartDownloadAction startDownloadAction = new StartDownloadAction(this.loadingFlag, this.progressValue, state, scope, this.downloadingFlag, this.downloadedFlag, this.errorMessage, this.progressLabel, this.urlSource);
                composer.c0(startDownloadAction);
                rememberedValue = startDownloadAction;
            }
            ia.a_2 downloadAction = (ia.a_2) rememberedValue;
            composer.q(false);
            y2_2.f(downloadAction, fillWidth, false, null, null, null, null, UpdateGateContent.downloadApkButtonContent, composer, 805306416, 508);
            u0.l_2 openPageModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0F, 10, 0.0F, 0.0F, 13);
            composer.S(1694696302);
            Context context = this.context;
            ia.a_2 onOpenPage = this.onOpenPage;
            // Rebuilt when state, context or onOpenPage reports a change. Index 2 is passed to
            // NotificationPermissionAction.
            boolean openPageChanged = composer.f(state) | composer.h(context) | composer.f(onOpenPage);
            Object rememberedValue2 = composer.I();
            if (openPageChanged || rememberedValue2 == empty) {
                rememberedValue2 = new NotificationPermissionAction(state, context, onOpenPage, 2);
                composer.c0(rememberedValue2);
            }
            ia.a_2 openPageAction = (ia.a_2) rememberedValue2;
            composer.q(false);
            y2_2.i(openPageAction, openPageModifier, false, null, null, null, null, UpdateGateContent.openPageButtonContent, composer, 805306416, 508);
            u0.l_2 skipModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13);
            // onSkip is passed straight through, so it needs no remembered wrapper.
            y2_2.k(this.onSkip, skipModifier, false, null, null, null, UpdateGateContent.skipButtonContent, composer, 805306416, 508);
            composer.q(true);
        }
        return a0_2.a;
    }

    /**
     * The parameter order differs from the field order. Callers must follow this constructor, with
     * the two c1_2 holders placed before the x0_2 holders.
     */
    public UpdateGateCard(UpdateGateState state, za.c_2 scope, Context context, ia.a_2 onOpenPage, ia.a_2 onSkip, c1_2 loadingFlag, c1_2 progressValue, x0_2 downloadingFlag, x0_2 downloadedFlag, x0_2 errorMessage, x0_2 progressLabel, x0_2 urlSource) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.onOpenPage = onOpenPage;
        this.onSkip = onSkip;
        this.loadingFlag = loadingFlag;
        this.progressValue = progressValue;
        this.downloadingFlag = downloadingFlag;
        this.downloadedFlag = downloadedFlag;
        this.errorMessage = errorMessage;
        this.progressLabel = progressLabel;
        this.urlSource = urlSource;
    }
}
