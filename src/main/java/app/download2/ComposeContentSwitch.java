/*
 * Holds one state object and an int type, and its d method switches on type to emit one of
 * seventeen bodies that all share the same skip-or-run shape. Most branches look up a cached click
 * action built around state: StateSetterAction for types 0 to 8, and StateResetAction for 10 to
 * 13, 15 and the default. The action is created and stored only when the cache holds the empty
 * sentinel, then handed to a rendering call with fixed content. Type 9 instead shows text picked
 * from the state's value, and type 14 starts a background effect rather than drawing a click
 * target.
 */
package app.download2;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.velrifen.apps.R;

import app.backup.BackgroundTaskLambda;
import app.support.k4_2;
import app.onboarding.StateSetterAction;
import app.ui.ComposableLambdas;
import app.ui.StateResetAction;

/**
 * Renders one of several button or screen bodies, chosen by {@code type}, that all act on the same state.
 */
public final class ComposeContentSwitch implements ia.e {
    /**
     * Selects the branch in d. Values 0 to 15 have their own cases, and any other value, negative
     * ones included, falls through to the default branch, which builds StateResetAction(state, 9).
     */
    public final int type;
    /**
     * The one state passed into every action. Type 9 reads its value as a String, so for that type
     * it must hold a String or null, or the cast throws ClassCastException.
     */
    public final i0.x0_2 state;

    /**
     * Takes state first and type second, the reverse of the field order.
     */
    public ComposeContentSwitch(i0.x0_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    /**
     * Called with the composer and an Integer of change flags; every branch casts composerArg to
     * i0.p_2. The body runs unless the low two bits of changedArg are exactly 2 and z() returns
     * true, in which case only N() is called. Example: changedArg 6 has low bits 2, so its body is
     * skipped only when z() is true; changedArg 1 always runs the body.
     */
    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int type = this.type;
        // The sentinel the cached value is compared against by reference. A match means nothing
        // has been stored yet for that slot.
        i0.s0_2 empty = i0.l_2.a;
        // Returned after the switch for every type, and also passed in case 14 as the key for the
        // effect.
        kotlin.Unit unit = v9.a0_2.a;
        i0.x0_2 state = this.state;
        switch (type) {
            case 0: {
                i0.p_2 composer = (i0.p_2) composerArg;
                // The skip gate is repeated in every branch. When it bypasses the body, no action
                // is created and nothing is drawn on that pass.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-1292625777);
                    Object remembered = composer.I();
                    // Only when the read value is the empty sentinel is a new StateSetterAction
                    // built and stored with c0, so later passes reuse the same instance instead of
                    // allocating a new one.
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 6);
                        composer.c0(remembered);
                    }
                    // The cast assumes the slot holds the action this branch stored; anything else
                    // there throws ClassCastException.
                    ia.a_2 onClick = (ia.a_2) remembered;
                    // Each S call in these branches is matched by one q(false) before the
                    // rendering call; keep the pair together when editing a branch.
                    composer.q(false);
                    // Cases 0 to 8 differ only in the S key, the int given to StateSetterAction
                    // and the content passed here.
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ColorTokens.colorTokenG, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-1292599874);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 8);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ColorTokens.colorTokenJ, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                break;
            }
            case 2: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-1292562401);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 9);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ColorTokens.colorTokenN, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                break;
            }
            case 3: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-1292505090);
                    // Unlike cases 0 to 2, this branch also checks f(state). A true result
                    // rebuilds StateSetterAction(state, 10) even when a cached value exists.
                    boolean changed = composer.f(state);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new StateSetterAction(state, 10);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    // The flag argument here is 805306368. The branches that do not call f(state)
                    // pass 805306374 instead.
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ColorTokens.colorTokenQ, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                break;
            }
            case 4: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-1467363214);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 15);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, TextStyles.CLEAR_DOWNLOADS_CANCEL, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                break;
            }
            case 5: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-2003047464);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 21);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ExperimentFlags.flagNinth, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                break;
            }
            case 6: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(605707847);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 25);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ComposableSingletons.lambda11, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                break;
            }
            case 7: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(605659233);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 27);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ComposableSingletons.lambda4, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                break;
            }
            case 8: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(605683874);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateSetterAction(state, 28);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ComposableSingletons.lambda7, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                break;
            }
            case 9: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Cast to String, so a non-String value in state throws ClassCastException
                    // here, before either text variant is chosen.
                    String name = (String) state.getValue();
                    String stringResource;
                    // A non-blank name selects the text variant that mentions it.
                    if (name != null && !ra.j_2.k0(name)) {
                        composer.S(-1773653854);
                        // The name fills the single format argument. Example: a name of report.pdf
                        // is passed as new Object[]{"report.pdf"}.
                        stringResource = ub.l_2.u(R.string.download_ready_text_with_name, new Object[]{name}, composer);
                        composer.q(false);
                    } else {
                        // A null or blank name falls back to download_ready_text, which is read
                        // with t and takes no arguments.
                        composer.S(-1773649678);
                        stringResource = ub.l_2.t(R.string.download_ready_text, composer);
                        composer.q(false);
                    }
                    // The chosen string is passed as the first argument, with every other
                    // parameter left at 0, null or false.
                    k4_2.b(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                break;
            }
            case 10: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-419361710);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        // Cases 10 to 13 and 15 cache StateResetAction with 4, 5, 6, 7 and 8 in
                        // that order. Each case passes its action to a different call.
                        remembered = new StateResetAction(state, 4);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    x4.e.b(onClick, composer, 6);
                } else {
                    composer.N();
                }
                break;
            }
            case 11: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-419352526);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 5);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    // This call takes a leading false and ends with 54, where the neighbouring
                    // cases end with 6.
                    androidx.datastore.preferences.protobuf.l1_2.d(false, onClick, composer, 54);
                } else {
                    composer.N();
                }
                break;
            }
            case 12: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-419343886);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 6);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    ub.l_2.a(onClick, composer, 6);
                } else {
                    composer.N();
                }
                break;
            }
            case 13: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-419334990);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 7);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    b4_2.e(onClick, composer, 6);
                } else {
                    composer.N();
                }
                break;
            }
            case 14: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // g5_2.F runs before the cached lookup, on every pass that enters the body.
                    g5_2.F(0, composer);
                    composer.S(-419325454);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        // Built with a null second argument, cast to ia.e rather than ia.a_2, and
                        // passed to i0.d_2.f instead of being used as a click action.
                        remembered = new BackgroundTaskLambda(state, null, 6);
                        composer.c0(remembered);
                    }
                    ia.e effect = (ia.e) remembered;
                    composer.q(false);
                    // Runs the effect once, keyed on Unit.
                    i0.d_2.f(composer, effect, unit);
                } else {
                    composer.N();
                }
                break;
            }
            case 15: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-419316622);
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 8);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    o4.b0_2.f(onClick, composer, 6);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-1773675928);
                    // Like case 3, the default checks f(state), so a changed result rebuilds
                    // StateResetAction(state, 9) instead of reusing the cached one.
                    boolean changed = composer.f(state);
                    Object remembered = composer.I();
                    if (changed || remembered == empty) {
                        remembered = new StateResetAction(state, 9);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    // The content comes from ComposableLambdas.tabLambda9, with the same 805306368
                    // flag argument that case 3 uses.
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ComposableLambdas.tabLambda9, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                break;
            }
        }
        // Every branch breaks to here, so d always returns Unit and never the action or text it
        // built.
        return unit;
    }
}
