/*
 * Lays out a FillElement column holding two actions for one pending install. The first action uses
 * a StateResetAction (variant 1) over the shared state, with tabLambda12 as content. The second
 * uses an InstallRequestAction built from the id, context, both states and the scope, with
 * tabLambda13 as content. Each callback is read from composer.I() and replaced through composer.c0
 * only when a change check is true or the read value is the i0.l_2.a sentinel, so later passes
 * reuse the stored instance.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.support.y2_2;

import i0.i1_2;
import i0.s0_2;
import i0.x0_2;

import t.n0_2;
import t.o0_2;

public final class InstallScreenContent implements ia.e {

    public final long id;
    public final Context context;
    public final x0_2 stateFlag;
    public final x0_2 state;
    public final za.c_2 scope;

    public InstallScreenContent(long id, Context context, x0_2 state, x0_2 stateFlag, za.c_2 scope) {
        this.state = state;
        this.context = context;
        this.id = id;
        this.stateFlag = stateFlag;
        this.scope = scope;
    }


    @Override
    public final Object d(Object obj, Object obj2) {
        i0.p_2 composer = (i0.p_2) obj;
        // The body is skipped, with composer.N() called instead, only when the low two bits of the
        // second argument equal 2 and composer.z() is true. For example, a value of 6 skips, and a
        // value of 1 always runs the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;

            o0_2 columnMeasure = n0_2.a(t.h_2.f, u0.a_2.u, composer, 6);

            int compositeKeyHash = composer.P;

            i1_2 currentCompositionLocals = composer.m();

            u0.l_2 concatenatedModifier = u0.m_2.c(composer, fillMaxSize);

            t1.j_2.j.getClass();

            t1.n_2 constructor = t1.i_2.b;

            // composer.O decides between composer.l(constructor) and composer.f0(). The four
            // t1.i_2 setters then run in a fixed order: measure policy, composition locals, key
            // hash, modifier chain. The key hash setter runs only when composer.O is true or
            // composer.I() differs from the hash.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            t1.h_2 setColumnMeasurePolicy = t1.i_2.e;
            i0.d_2.R(composer, setColumnMeasurePolicy, columnMeasure);

            t1.h_2 setCompositionLocals = t1.i_2.d;
            i0.d_2.R(composer, setCompositionLocals, currentCompositionLocals);

            t1.h_2 setCompositeKeyHash = t1.i_2.f;
            if (composer.O || !ja.k_2.a(composer.I(), compositeKeyHash)) {
                m2.b_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            t1.h_2 setModifierChain = t1.i_2.c;
            i0.d_2.R(composer, setModifierChain, concatenatedModifier);

            composer.S(-1489819304);
            x0_2 state = this.state;
            boolean changedState = composer.f(state);
            Object nextSlot = composer.I();
            s0_2 emptyState = i0.l_2.a;
            if (changedState || nextSlot == emptyState) {
                // The reset action captures only the state, so it is rebuilt only when
                // composer.f(state) reports a change or the slot holds the sentinel.
                StateResetAction action = new StateResetAction(state, 1);
                composer.c0(action);
                nextSlot = action;
            }
            ia.a_2 onDismiss = (ia.a_2) nextSlot;
            composer.q(false);


            y2_2.k(onDismiss, null, false, null, null, null, ComposableLambdas.tabLambda12, composer, 805306368, 510);

            composer.S(-1489811754);

            boolean contextState = composer.f(state);
            Context context = this.context;
            // The checks are combined with | rather than ||, so every one of the five checks runs
            // even after an earlier one returns true.
            boolean manualActionChanged = contextState | composer.h(context);

            long id = this.id;
            manualActionChanged |= composer.e(id);
            x0_2 flagState = stateFlag;
            manualActionChanged |= composer.f(flagState);
            za.c_2 scope = this.scope;
            boolean isChanged = manualActionChanged | composer.h(scope);

            nextSlot = composer.I();
            if (isChanged || nextSlot == emptyState) {

                // This action clears the same state that holds the id and raises the same flag
                // state that was passed in, so the caller sees both effects.
                InstallRequestAction installAction = new InstallRequestAction(id, context, state, flagState, scope);

                composer.c0(installAction);
                nextSlot = installAction;
            }
            ia.a_2 confirmAction = (ia.a_2) nextSlot;
            composer.q(false);

            y2_2.b(confirmAction, null, false, null, null, null, null, null, ComposableLambdas.tabLambda13, composer, 805306368, 510);

            composer.q(true);

        }
        return v9.a0_2.a;
    }
}
