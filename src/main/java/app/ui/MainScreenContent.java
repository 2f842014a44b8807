/*
 * Builds the body of a screen from an inner padding value. It draws a box whose modifier combines
 * a FillElement, the background color read through c1_2.a and the padding. f7.b_2.i then receives
 * the nav controller, WebTab.WEB's title, four cached NavTransitions objects and a cached
 * AppNavGraph. After that, three optional blocks follow from state: visibleState adds a full-size
 * layer with tabLambda7, showFlag adds a y2_2.a block with a PermissionSettingsContent body, and a
 * non-null idState adds a y2_2.a block with an InstallScreenContent body. The dismiss callbacks of
 * the last two act on the same states that show them.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import b1.l0_2;

import app.support.a1_2;
import app.support.c1_2;
import app.support.f4_2;
import app.support.y2_2;

import app.install.NavTransitions;

import i0.i1_2;
import i0.j2_2;
import i0.s0_2;
import i0.x0_2;

import app.onboarding.StateSetterAction;

import app.download2.ComposeContentSwitch;
import app.download2.PermissionSettingsContent;

import t.j0_2;

public final class MainScreenContent implements ia.f_2 {

    public final w3.y_2 navController;

    public final x0_2 showFlag;

    public final x0_2 idState;
    public final x0_2 visibleState;
    public final x0_2 dialogState;
    public final Context context;

    public final za.c_2 scope;
    public final x0_2 pendingState;


    public MainScreenContent(w3.y_2 navController, x0_2 showFlag, x0_2 idState, x0_2 visibleState, x0_2 dialogState, Context context, za.c_2 scope, x0_2 pendingState) {
        this.navController = navController;
        this.showFlag = showFlag;
        this.idState = idState;
        this.visibleState = visibleState;
        this.dialogState = dialogState;
        this.context = context;
        this.scope = scope;
        this.pendingState = pendingState;
    }


    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        j0_2 innerPadding = (j0_2) obj;
        i0.p_2 composer = (i0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.k_2.f(innerPadding, "inner");
        // If the bits under mask 6 are clear, they are filled from composer.f(innerPadding): 4
        // when it returns true, else 2. For example, an incoming 0 with a true result becomes 4.
        if ((intValue & 6) == 0) {
            intValue = (composer.f(innerPadding) ? 4 : 2) | intValue;
        }
        // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when these read 18 (bit 4 set,
        // padding marker 2, bit 0 clear) and composer.z() is true. A padding marker of 4 leaves
        // bit 1 clear, so the body always runs.
        if ((intValue & 19) == 18 && composer.z()) {
            composer.N();
        } else {

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;

            j2_2 localColorScheme = c1_2.a;

            u0.l_2 mainBoxModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((a1_2) composer.k(localColorScheme)).n, l0_2.a), innerPadding);

            r1.h0_2 boxPolicy = t.m_2.e(u0.a_2.l, false);

            int compositeKeyHash = composer.P;

            i1_2 currentCompositionLocals = composer.m();

            u0.l_2 concatenatedModifier = u0.m_2.c(composer, mainBoxModifier);

            t1.j_2.j.getClass();

            t1.n_2 constructor = t1.i_2.b;

            // composer.O chooses between composer.l(constructor) and composer.f0(). The setters
            // then run in a fixed order, and the key hash setter applies only when composer.O is
            // true or composer.I() differs from the hash.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            t1.h_2 setMeasurePolicy = t1.i_2.e;
            i0.d_2.R(composer, setMeasurePolicy, boxPolicy);

            t1.h_2 setCompositionLocals = t1.i_2.d;
            i0.d_2.R(composer, setCompositionLocals, currentCompositionLocals);

            t1.h_2 setCompositeKeyHash = t1.i_2.f;
            if (composer.O || !ja.k_2.a(composer.I(), compositeKeyHash)) {
                m2.b_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            t1.h_2 setModifierChain = t1.i_2.c;
            i0.d_2.R(composer, setModifierChain, concatenatedModifier);

            String keyValue = WebTab.WEB.title;
            composer.S(930070650);

            Object nextSlot = composer.I();
            s0_2 companion = i0.l_2.a;
            // Each transition slot is filled only when it holds the i0.l_2.a sentinel, and there
            // is no change check. Once stored, the four objects are never rebuilt here: 27 is used
            // for enter and pop-enter, 28 for exit and pop-exit.
            if (nextSlot == companion) {

                nextSlot = new NavTransitions(27);
                composer.c0(nextSlot);
            }
            ia.c_2 enterTransition = (ia.c_2) nextSlot;

            nextSlot = m2.b_2.y(930072537, composer, false);
            if (nextSlot == companion) {

                nextSlot = new NavTransitions(28);
                composer.c0(nextSlot);
            }
            ia.c_2 exitTransition = (ia.c_2) nextSlot;

            nextSlot = m2.b_2.y(930074522, composer, false);
            if (nextSlot == companion) {

                nextSlot = new NavTransitions(27);
                composer.c0(nextSlot);
            }
            ia.c_2 popEnterTransition = (ia.c_2) nextSlot;

            nextSlot = m2.b_2.y(930076505, composer, false);
            if (nextSlot == companion) {

                nextSlot = new NavTransitions(28);
                composer.c0(nextSlot);
            }
            ia.c_2 popExitTransition = (ia.c_2) nextSlot;

            composer.q(false);
            composer.S(930084008);

            boolean controllerState = composer.h(this.navController);

            w3.y_2 navController = this.navController;

            nextSlot = composer.I();
            x0_2 isVisible = this.visibleState;
            // The graph builder is rebuilt only when composer.h reports a different nav controller
            // or the slot is empty. A new visibleState or dialogState object alone does not
            // replace it, so those state objects must stay the same instances.
            if (controllerState || nextSlot == companion) {

                ia.c_2 navGraph = (ia.c_2) new AppNavGraph(navController, isVisible, dialogState);
                composer.c0(navGraph);
                nextSlot = navGraph;
            }

            ia.c_2 navGraphBuilder = (ia.c_2) nextSlot;
            composer.q(false);

            f7.b_2.i(navController, keyValue, fillMaxSize,
                    null, enterTransition, exitTransition, popEnterTransition, popExitTransition, navGraphBuilder, composer, 115016064);

            composer.S(930280374);
            // visibleState must hold a non-null Boolean, because the cast and unboxing fail
            // otherwise. The layer reuses the same FillElement and color key as the box.
            if (((Boolean) isVisible.getValue())) {

                long background = ((a1_2) composer.k(localColorScheme)).n;

                f4_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                        null, ComposableLambdas.tabLambda7, composer, 12582918, 122);
            }
            composer.q(false);

            composer.S(930291610);

            x0_2 flagState = this.showFlag;
            Object flagValue = flagState.getValue();

            // showFlag must hold a non-null Boolean. The value is read once per pass, so the
            // permission block appears on the pass after it becomes true.
            Object showDialog = Boolean.valueOf(((Boolean) flagValue).booleanValue());
            Context context = this.context;
            if (((Boolean) showDialog).booleanValue()) {
                composer.S(930293705);
                boolean flagChanged = composer.f(flagState);

                Object maybeStateCheck = composer.I();

                if (flagChanged || maybeStateCheck == companion) {

                    ia.a_2 setAction = new StateSetterAction(flagState, 29);

                    composer.c0(setAction);
                    maybeStateCheck = setAction;
                }
                ia.a_2 onDismissPermission = (ia.a_2) maybeStateCheck;

                composer.q(false);

                // The same showFlag object goes to the dismiss action, the
                // PermissionSettingsContent body and ComposeContentSwitch variant 16, so all three
                // read and write one state.
                ComposeContentSwitch textContent = new ComposeContentSwitch(flagState, 16);

                y2_2.a(onDismissPermission, q0.f_2.b(786565281, new PermissionSettingsContent(flagState, context), composer), null,
                        q0.f_2.b(-347258785, textContent, composer),
                        ComposableLambdas.tabLambda10, ComposableLambdas.tabLambda11, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
            composer.q(false);
            composer.S(930333306);

            x0_2 state = this.idState;
            Object value = state.getValue();

            // idState is both the trigger and the payload: any non-null Long opens this block, and
            // that Long becomes the id. For example, 42 builds InstallScreenContent(42, ...).
            if (((Long) value) != null) {

                Long maybeId = (Long) state.getValue();
                ja.k_2.c(maybeId);
                long id = maybeId;

                composer.S(930334970);

                boolean maybeStateCheck2 = composer.f(state);

                nextSlot = composer.I();
                x0_2 dismissState = this.idState;
                // The dismiss action is StateResetAction variant 0 over idState. It is rebuilt
                // only when composer.f(idState) reports a change or the slot is empty.
                if (maybeStateCheck2 || nextSlot == companion) {

                    ia.a_2 dismissAction = (ia.a_2) new StateResetAction(dismissState, 0);

                    composer.c0(dismissAction);
                    nextSlot = dismissAction;
                }

                ia.a_2 onDismissInstall = (ia.a_2) nextSlot;
                composer.q(false);

                ComposeContentSwitch pendingContent = new ComposeContentSwitch(pendingState, 9);

                // InstallScreenContent gets idState as its state and showFlag as its flag. Its
                // install action therefore clears idState, which closes this block, and may set
                // showFlag, which opens the permission block on a later pass.
                y2_2.a(onDismissInstall, q0.f_2.b(1713320034, new InstallScreenContent(id, context, this.idState, flagState, scope), composer), null, null, ComposableLambdas.tabLambda14,
                        q0.f_2.b(-1121240131, pendingContent, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            }
            composer.q(false);
            composer.q(true);
        }
        return v9.a0_2.a;
    }
}
