/*
 * Composable bodies chosen by caseIndex, each taking a composer and an int of change bits and
 * returning v9.a0_2.a. Case 0 puts out one button for a DownloadEntity and DownloadsViewModel.
 * Case 1 lays out a row of one or two buttons for a PushMessage. Case 2 shows a tab icon with or
 * without a count badge. The default case passes a remembered callback and reset action to
 * f7.b_2.n. Remembered values are read with composer.I() and stored with composer.c0 inside
 * composer.S / composer.q(false) groups.
 */
package app.download2;

import android.content.Context;

import app.download.DownloadEntity;
import app.onboarding.ActionHandler;
import app.notice.PushNoticesState;
import push.models.PushMessage;
import app.core.TaskDispatcher;
import app.ui.BadgeContent;
import app.ui.BadgedIcon;
import app.ui.DownloadsTab;
import app.ui.MenuTab;
import app.ui.StateResetAction;
import app.ui.TitledIcon;

public final class MenuComposables implements ia.e {
    /**
     * 0 to 2 pick the matching case; the three-argument constructor sets 3, which the default
     * branch handles, as it would any other value.
     */
    public final int caseIndex;
    /**
     * arg0, arg1 and state change type with caseIndex: DownloadEntity, DownloadsViewModel and an
     * entity state in case 0; PushMessage, Context and a shown state in case 1; TitledIcon, a
     * count state and a state holding PushNoticesState in case 2; a w3.y_2, a reset state and a
     * result state in the default case.
     */
    public final Object arg0;
    public final Object arg1;
    public final i0.i2_2 state;

    public MenuComposables(Object arg0, Object arg1, i0.i2_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.state = state;
    }

    @Override
    public final Object d(Object object, Object object2) {
        int n2 = this.caseIndex;
        i0.s0_2 emptyState = i0.l_2.a;
        kotlin.Unit compositionKey = v9.a0_2.a;
        Object second = this.arg1;
        i0.i2_2 mutableState = this.state;
        Object first = this.arg0;
        switch (n2) {
            case 0: {
                i0.p_2 composer = (i0.p_2) object;
                int changed = ((Number) object2).intValue();
                DownloadsViewModel viewModel = (DownloadsViewModel) second;
                DownloadEntity downloadEntity = (DownloadEntity) first;
                // Example: changed 2 gives 2 & 3 = 2, so composer.N() runs in place of the button
                // when composer.z() is true; changed 0 or 3 always takes the else branch.
                if ((3 & changed) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1292636056);
                    boolean changedInputs = composer.f(downloadEntity) | composer.h(viewModel);
                    i0.x0_2 entityState = (i0.x0_2) mutableState;
                    Object remembered = composer.I();
                    // The click action is rebuilt only when downloadEntity or viewModel
                    // changed, or when the slot is still empty. Otherwise the stored instance is
                    // reused.
                    if (changedInputs || remembered == emptyState) {
                        remembered = new app.onboarding.NotificationPermissionAction(downloadEntity, viewModel, entityState, 1);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, DownloadSingletons.buttonContent, composer, 805306368, 510);
                }
                return compositionKey;
            }
            case 1: {
                i0.p_2 composer = (i0.p_2) object;
                if ((3 & ((Number) object2).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    t.b_2 start = t.h_2.a;
                    t.e spacing = new t.e(10);
                    PushMessage pushMessage = (PushMessage) first;
                    Context context = (Context) second;
                    i0.x0_2 shownState = (i0.x0_2) mutableState;
                    t.o0_2 rowPolicy = t.n0_2.a(spacing, u0.a_2.u, composer, 6);
                    int keyHash = composer.P;
                    i0.i1_2 locals = composer.m();
                    u0.l_2 modifier = u0.m_2.c(composer, u0.i_2.a);
                    t1.n_2 factory = t1.i_2.b;
                    // W() here is matched by the composer.q(true) at the end of this case, and
                    // every composer.S in between is closed by its own composer.q(false) first;
                    // new branches must keep that nesting.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    i0.d_2.R(composer, t1.i_2.e, rowPolicy);
                    i0.d_2.R(composer, t1.i_2.d, locals);
                    t1.h_2 setKeyHash = t1.i_2.f;
                    // keyHash is passed to m2.b_2.C only when composer.O is true or the stored
                    // slot no longer equals keyHash, so an unchanged key causes no second write.
                    if (composer.O || !ja.k_2.a(composer.I(), keyHash)) {
                        m2.b_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    i0.d_2.R(composer, t1.i_2.c, modifier);
                    composer.S(-454617299);
                    Object remembered = composer.I();
                    // This slot has no inputs to compare, so the StateSetterAction is built on the
                    // first pass and reused for as long as the slot lives.
                    if (remembered == emptyState) {
                        remembered = new app.onboarding.StateSetterAction(shownState, 12);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, PushSingletons.primaryButtonContent, composer, 805306374, 510);
                    composer.S(-454611462);
                    // The second button is only shown when the message carries a link.
                    if (pushMessage.buttonUrl != null) {
                        composer.S(-454609493);
                        // Unlike the first button, this action depends on the message and the
                        // Context, so a new PushMessage or Context builds a new TaskDispatcher.
                        boolean changedInputs = composer.f(pushMessage) | composer.h(context);
                        Object rememberedLink = composer.I();
                        if (changedInputs || rememberedLink == emptyState) {
                            rememberedLink = new TaskDispatcher(pushMessage, 2, context);
                            composer.c0(rememberedLink);
                        }
                        ia.a_2 onLinkClick = (ia.a_2) rememberedLink;
                        composer.q(false);
                        f0.y2_2.b(onLinkClick, null, false, null, null, null, null, null, PushSingletons.linkButtonContent, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return compositionKey;
            }
            case 2: {
                i0.p_2 composer = (i0.p_2) object;
                int changed = ((Number) object2).intValue();
                i0.i2_2 countState = (i0.i2_2) second;
                TitledIcon titledIcon = (TitledIcon) first;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else if (titledIcon.equals(DownloadsTab.DOWNLOADS) && ((Number) countState.getValue()).intValue() > 0) {
                    composer.S(1049885633);
                    f0.a0_2.b(q0.f_2.b(-1824318529, new BadgeContent(countState, 1), composer), null,
                            q0.f_2.b(643810045, new BadgedIcon(titledIcon, 0), composer), composer, 390);
                    composer.q(false);
                } else if (titledIcon.equals(MenuTab.MENU) && ((PushNoticesState) mutableState.getValue()).unreadCount > 0) {
                    composer.S(1050203290);
                    f0.a0_2.b(q0.f_2.b(-2069536984, new BadgeContent(mutableState, 3), composer), null,
                            q0.f_2.b(-1019924762, new BadgedIcon(titledIcon, 1), composer), composer, 390);
                    composer.q(false);
                } else {
                    composer.S(1050466635);
                    f0.v1.b(titledIcon.icon, null, null, 0L, composer, 48);
                    composer.q(false);
                }
                return compositionKey;
            }
            default: {
                i0.p_2 composer = (i0.p_2) object;
                int changed = ((Number) object2).intValue();
                w3.y_2 controller = (w3.y_2) first;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-419384641);
                    // Only controller is compared, so the ActionHandler keeps the resultState it
                    // was built with while controller is unchanged.
                    boolean controllerChanged = composer.h(controller);
                    i0.x0_2 resultState = (i0.x0_2) mutableState;
                    Object remembered = composer.I();
                    if (controllerChanged || remembered == emptyState) {
                        remembered = new ActionHandler(controller, 4, resultState);
                        composer.c0(remembered);
                    }
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) remembered;
                    composer.q(false);
                    composer.S(-419371726);
                    i0.x0_2 resetState = (i0.x0_2) second;
                    Object rememberedReset = composer.I();
                    // Built once per slot, like the first push button, so it keeps the resetState
                    // it captured.
                    if (rememberedReset == emptyState) {
                        rememberedReset = new StateResetAction(resetState, 3);
                        composer.c0(rememberedReset);
                    }
                    ia.a_2 resetAction = (ia.a_2) rememberedReset;
                    composer.q(false);
                    f7.b_2.n(callback, false, resetAction, composer, 432);
                }
                return compositionKey;
            }
        }
    }

    /**
     * Fixed to caseIndex 3 for the default branch; the parameter order arg0, state, arg1 differs
     * from the four-argument constructor.
     */
    public MenuComposables(w3.y_2 arg0, i0.x0_2 state, i0.x0_2 arg1) {
        this.caseIndex = 3;
        this.arg0 = arg0;
        this.state = state;
        this.arg1 = arg1;
    }
}
