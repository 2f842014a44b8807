/*
 * Calls InstallHelper.UpdatePromptScreen again with the stored state and callbacks. It uses change
 * flags computed by i0.d_2.U(1) and ignores changedArg.
 */
package app.sessions;

import app.downloads.InstallHelper;

import i0.p_2;

import v9.a0_2;

public final class UpdateGateCheckEffect implements ia.e {
    public final UpdateGateState state;
    public final ia.a_2 onCheck;
    public final ia.a_2 onRetry;

    /**
     * The changed parameter is not stored, because d() computes its own flags instead.
     */
    public UpdateGateCheckEffect(UpdateGateState state, ia.a_2 onCheck, ia.a_2 onRetry, int changed) {
        this.state = state;
        this.onCheck = onCheck;
        this.onRetry = onRetry;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Re-runs the prompt with freshly computed change flags
        int changed = i0.d_2.U(1);
        InstallHelper.UpdatePromptScreen(this.state, this.onCheck, this.onRetry, composer, changed);
        return a0_2.a;
    }
}
