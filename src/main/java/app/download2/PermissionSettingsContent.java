/*
 * Two-argument composable content with two modes, fixed by the constructor. Each mode draws one
 * f0.y2_2.b element whose click handler is an AllFilesAccessAction remembered in the composition.
 * Mode 0, from the (Context, state) constructor, builds the all-files handler and shows
 * ColorTokens.colorTokenM. Mode 1, from the (state, Context) constructor, builds the
 * unknown-sources handler and shows ComposableLambdas.tabLambda8.
 */
package app.download2;

import android.content.Context;

import app.ui.ComposableLambdas;

public final class PermissionSettingsContent implements ia.e {
    public final int caseIndex;
    public final Context context;
    public final i0.x0_2 resultState;

    public PermissionSettingsContent(Context context, i0.x0_2 resultState) {
        this.caseIndex = 0;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object d(Object composerArg, Object flagsArg) {
        int i = this.caseIndex;
        i0.p_2 composer = (i0.p_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Context context = this.context;
        i0.x0_2 mutableState = this.resultState;
        switch (i) {
            case 0:
                // When the low two bits of the flags equal 2 and composer.z() returns true, only
                // composer.N() runs and nothing is drawn; any other combination draws.
                if ((intValue & 3) != 2 || !composer.z()) {
                    composer.S(-1292582408);
                    // The handler is recreated only when the context has changed or nothing is
                    // stored yet, so recompositions reuse the same AllFilesAccessAction.
                    boolean changed = composer.h(context);
                    Object remembered = composer.I();
                    if (changed || remembered == i0.l_2.a) {
                        remembered = new AllFilesAccessAction(context, mutableState);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    // Closes the group opened by composer.S before drawing; every S call here must
                    // be paired with this q(false).
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ColorTokens.colorTokenM, composer, 805306368, 510);
                    break;
                } else {
                    composer.N();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.z()) {
                    composer.S(-1773695333);
                    // Mode 1 also checks the state holder and
                    // androidx.compose.foundation.layout.a_2.a. The bitwise | evaluates all three
                    // calls on every pass, where || would stop at the first true one.
                    boolean changed = composer.f(mutableState) | composer.h(context) | composer.f(androidx.compose.foundation.layout.a_2.a);
                    Object remembered = composer.I();
                    if (changed || remembered == i0.l_2.a) {
                        remembered = new AllFilesAccessAction(mutableState, context);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ComposableLambdas.tabLambda8, composer, 805306368, 510);
                    break;
                } else {
                    composer.N();
                    break;
                }
        }
        return v9.a0_2.a;
    }

    public PermissionSettingsContent(i0.x0_2 resultState, Context context) {
        this.caseIndex = 1;
        this.resultState = resultState;
        this.context = context;
    }
}
