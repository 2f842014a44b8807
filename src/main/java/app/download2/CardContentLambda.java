/*
 * Supplies the body of one of two composable slots, picked by kind: kind 0 shows an availability
 * notice inside an item scope, and any other kind shows an in-app notice card. In both branches
 * the changed bits and composer.z() decide whether only composer.N() runs. The card branch opens a
 * column and two rows through the same node sequence and reads typography and colour from the
 * composer. It also keeps its two click actions in composer slots, so they are rebuilt only when
 * their inputs change. Both branches return the shared unit value v9.a0_2.a.
 */
package app.download2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.settings2.SettingsState;
import inapp.InAppNotice;
import app.util2.Helpers;

import app.support.k4_2;
import app.support.q4_2;
import app.support.r4_2;

public final class CardContentLambda implements ia.f_2 {
    /**
     * kind selects the branch in c; the constructor takes state before kind, so callers pass
     * (state, kind, extra).
     */
    public final int kind;
    /**
     * state and extra are untyped and are cast per branch: for kind 0 they are an i0.x0_2 holding
     * the availability value and a Context, for other kinds an InAppNotice and a HomeViewModel.
     */
    public final Object state;
    public final Object extra;

    public CardContentLambda(Object state, int kind, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        kotlin.Unit compositionKey = v9.a0_2.a;
        Object extraValue = extra;
        Object stateValue = state;
        u0.i_2 baseModifier = u0.i_2.a;

        switch (kind) {
            case 0:
                u.b_2 item = (u.b_2) scope;
                i0.p_2 composer = (i0.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                ja.k_2.f(item, "$this$item");
                // Worked case: changed 16 gives 16 & 17 == 16, so when composer.z() is also true
                // only N() runs; changed 17 or 0 fails the test and the body is built.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    com.google.android.gms.internal.measurement.g5_2.Availability settings =
                            (com.google.android.gms.internal.measurement.g5_2.Availability) ((i0.x0_2) stateValue).getValue();

                    // The notice and the spacer below are emitted only while field f of the
                    // availability value is false; when it is true this item adds nothing.
                    if (!settings.f) {
                        f0.y2_2.c(
                                null,
                                null,
                                f0.y2_2.l(composer),
                                f0.y2_2.m(1, 62),
                                q0.f_2.b(1125541659, new NotificationDisabledContent((Context) extraValue, 1), composer),
                                composer, 196608, 19);

                        Helpers.emptyBox(composer,
                                androidx.compose.foundation.layout.c_2.b(baseModifier, 6));
                    }
                }
                return compositionKey;

            default:
                t.v_2 card = (t.v_2) scope;
                i0.p_2 cardComposer = (i0.p_2) composerObj;
                int cardChanged = ((Number) changedObj).intValue();
                ja.k_2.f(card, "$this$Card");
                if ((cardChanged & 17) == 16 && cardComposer.z()) {
                    cardComposer.N();
                } else {
                    u0.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 14);
                    t.b_2 homeAxisAlign = t.h_2.a;
                    t.e spacing = new t.e(10);

                    InAppNotice model = (InAppNotice) stateValue;
                    HomeViewModel viewModel = (HomeViewModel) extraValue;

                    // First of three node-opening sequences in this branch: read the hash P and
                    // the local map m(), build the modifier, call W(), then l(nodeFactory) when O
                    // is true or f0() otherwise, then R with measure policy, local map, hash
                    // setter and modifier. The hash setter runs only when O is true or the slot
                    // value I() differs from the hash.
                    t.u_2 columnPolicy = t.s_2.a(spacing, u0.a_2.w, cardComposer, 6);
                    int hash = cardComposer.P;
                    i0.i1_2 localMap = cardComposer.m();
                    u0.l_2 modifier = u0.m_2.c(cardComposer, paddedModifier);
                    t1.j_2.j.getClass();
                    t1.n_2 nodeFactory = t1.i_2.b;
                    cardComposer.W();

                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.f0();
                    }

                    t1.h_2 setMeasurePolicy = t1.i_2.e;
                    i0.d_2.R(cardComposer, setMeasurePolicy, columnPolicy);

                    t1.h_2 setLocalMap = t1.i_2.d;
                    i0.d_2.R(cardComposer, setLocalMap, localMap);

                    t1.h_2 setCompositeKeyHash = t1.i_2.f;
                    if (cardComposer.O || !ja.k_2.a(cardComposer.I(), hash)) {
                        m2.b_2.C(hash, cardComposer, hash, setCompositeKeyHash);
                    }

                    t1.h_2 setModifier = t1.i_2.c;
                    i0.d_2.R(cardComposer, setModifier, modifier);

                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;

                    u0.c_2 verticalAlignment = u0.a_2.v;

                    t.b_2 innerBoxMeasure = t.h_2.a;

                    // Second sequence with the same steps, for a row whose modifier comes from
                    // fillMaxWidth and whose children are the title and the first button.
                    t.o0_2 innerBoxMeasure2 = t.n0_2.a(innerBoxMeasure, verticalAlignment, cardComposer, 48);
                    int hash2 = cardComposer.P;
                    i0.i1_2 localMap2 = cardComposer.m();
                    u0.l_2 fillHeight = u0.m_2.c(cardComposer, fillMaxWidth);
                    cardComposer.W();

                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.f0();
                    }

                    i0.d_2.R(cardComposer, setMeasurePolicy, innerBoxMeasure2);

                    i0.d_2.R(cardComposer, setLocalMap, localMap2);
                    if (cardComposer.O || !ja.k_2.a(cardComposer.I(), hash2)) {
                        m2.b_2.C(hash2, cardComposer, hash2, setCompositeKeyHash);
                    }

                    i0.d_2.R(cardComposer, setModifier, fillHeight);

                    String title = model.title;
                    b2.e0_2 typography = ((q4_2) cardComposer.k(r4_2.a)).h;

                    t.p0_2 rowScope = t.p0_2.a;
                    k4_2.b(title, m2.b_2.K(rowScope, baseModifier), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            typography, cardComposer, 0, 0, 65532);

                    // The | here does not short-circuit, so both h(viewModel) and f(model) are
                    // called on every pass; TaskRunner2 is rebuilt and stored with c0 when either
                    // returns true or the slot holds the i0.l_2.a sentinel, and otherwise the
                    // earlier instance is reused.
                    cardComposer.S(800375912);
                    boolean invalid = cardComposer.h(viewModel) | cardComposer.f(model);
                    Object cached = cardComposer.I();
                    i0.s0_2 empty = i0.l_2.a;
                    if (invalid | cached == empty) {
                        cached = new TaskRunner2(viewModel, 3, model);
                        cardComposer.c0(cached);
                    }

                    ia.a_2 onClick = (ia.a_2) cached;
                    cardComposer.q(false);
                    f0.y2_2.h(onClick, null, false, null, CardSingletons.iconButtonContent, cardComposer, 196608, 30);
                    // Three W() sequences open in this branch and three q(true) calls appear: this
                    // one after the first row's children, so the subtitle below is emitted after
                    // it, and two at the end.
                    cardComposer.q(true);

                    String subtitle = model.text;
                    b2.e0_2 typography2 = ((q4_2) cardComposer.k(r4_2.a)).l;
                    long color = ((f0.a1_2) cardComposer.k(f0.c1_2.a)).s;

                    k4_2.b(subtitle, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, typography2, cardComposer, 0, 0, 65530);

                    // Third sequence with the same steps, for the row holding the second button.
                    t.o0_2 innerBoxMeasure3 = t.n0_2.a(innerBoxMeasure, verticalAlignment, cardComposer, 48);
                    int hash3 = cardComposer.P;
                    i0.i1_2 localMap3 = cardComposer.m();
                    u0.l_2 fillHeight2 = u0.m_2.c(cardComposer, fillMaxWidth);
                    cardComposer.W();

                    if (cardComposer.O) {
                        cardComposer.l(nodeFactory);
                    } else {
                        cardComposer.f0();
                    }

                    i0.d_2.R(cardComposer, setMeasurePolicy, innerBoxMeasure3);

                    i0.d_2.R(cardComposer, setLocalMap, localMap3);
                    if (cardComposer.O || !ja.k_2.a(cardComposer.I(), hash3)) {
                        m2.b_2.C(hash3, cardComposer, hash3, setCompositeKeyHash);
                    }

                    i0.d_2.R(cardComposer, setModifier, fillHeight2);

                    cardComposer.S(800396140);
                    // Only model is checked here, so ScheduleWorkAction is rebuilt when f(model)
                    // returns true or the slot holds the sentinel.
                    boolean invalid2 = cardComposer.f(model);
                    Object cached2 = cardComposer.I();

                    if (invalid2 || cached2 == empty) {
                        cached2 = new ScheduleWorkAction(model);
                        cardComposer.c0(cached2);
                    }

                    ia.a_2 onClick2 = (ia.a_2) cached2;
                    cardComposer.q(false);

                    f0.y2_2.b(
                            onClick2,
                            null,
                            false,
                            null,
                            null,
                            null, null, null,
                            CardSingletons.buttonContent,
                            cardComposer,
                            805306368,
                            510);
                    // With these two, the branch has three q(true) calls for its three W()
                    // sequences.
                    cardComposer.q(true);
                    cardComposer.q(true);
                }
                return compositionKey;
        }
    }
}
