/*
 * Draws one of four click targets, each with an action that combines a state with an injected
 * object; type chooses both the cast of target and the action that is built. The first three
 * branches rebuild their cached action whenever h(target) reports a change or the cache holds the
 * empty sentinel, and then pass it to f0.y2_2.b. The default builds a ResetFlagAction from two
 * states only once and passes it to f0.y2_2.k. Every branch returns Unit.
 */
package app.download2;

import app.onboarding.StateSetterAction;
import app.sessions.ResetFlagAction;
import app.sessions.UpdateGateContent;

/**
 * Draws one of four buttons, and type decides how target is cast: 0 to DownloadsViewModel, 1 to
 * SettingsViewModel, 2 to d.l_2, and anything else to i0.x0_2. A mismatch throws
 * ClassCastException.
 */
public final class ComposeLambdaHolder implements ia.e {
    /**
     * Fixed at construction. The two-argument constructor always sets 3, which lands in the
     * default branch.
     */
    public final int type;
    public final i0.x0_2 state;
    /**
     * Typed Object because its class depends on type. Cases 0 to 2 cast it before the skip gate,
     * so a mismatched target throws even on a skipped pass; the default casts it only inside the
     * body.
     */
    public final Object target;

    /**
     * Used for the default branch. Both arguments are states, and target becomes the second state
     * given to ResetFlagAction.
     */
    public ComposeLambdaHolder(i0.x0_2 state, i0.x0_2 target) {
        this.type = 3;
        this.state = state;
        this.target = target;
    }

    /**
     * The general form. The caller must pair type with a target of the matching class.
     */
    public ComposeLambdaHolder(Object target, i0.x0_2 state, int type) {
        this.type = type;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                DownloadsViewModel viewModel = (DownloadsViewModel) this.target;
                if ((flags & 3) != 2 || !composer.z()) {
                    composer.S(-1292609991);
                    // Checking h(viewModel) means a different view model instance rebuilds the
                    // action, so the button never keeps an action built for an earlier instance.
                    boolean changedInstance = composer.h(viewModel);
                    Object remembered = composer.I();
                    if (changedInstance || remembered == i0.l_2.a) {
                        // This StateSetterAction constructor takes the view model and the state,
                        // unlike the (state, int) form used by ComposeContentSwitch.
                        remembered = new StateSetterAction(viewModel, this.state);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ColorTokens.colorTokenI, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return v9.a0_2.a;
            }
            case 1: {
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                if ((flags & 3) != 2 || !composer.z()) {
                    composer.S(-1467371650);
                    boolean changedInstance = composer.h(settingsViewModel);
                    Object remembered = composer.I();
                    if (changedInstance || remembered == i0.l_2.a) {
                        // TaskDispatcher gets 3 here and 7 in case 2, with the state as the last
                        // argument in both.
                        remembered = new app.core.TaskDispatcher(settingsViewModel, 3, this.state);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, TextStyles.CLEAR_DOWNLOADS_CONFIRM, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return v9.a0_2.a;
            }
            case 2: {
                i0.p_2 composer = (i0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                d.l_2 launcher = (d.l_2) this.target;
                if ((flags & 3) != 2 || !composer.z()) {
                    composer.S(605699455);
                    boolean changedInstance = composer.h(launcher);
                    Object remembered = composer.I();
                    if (changedInstance || remembered == i0.l_2.a) {
                        remembered = new app.core.TaskDispatcher(launcher, 7, this.state);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, ComposableSingletons.lambda10, composer, 805306368, 510);
                } else {
                    composer.N();
                }
                return v9.a0_2.a;
            }
            default: {
                i0.p_2 composer = (i0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.S(-739629100);
                    i0.x0_2 targetState = (i0.x0_2) this.target;
                    Object remembered = composer.I();
                    // Only the sentinel is checked here, so the action is built once per slot and
                    // then reused on later passes.
                    if (remembered == i0.l_2.a) {
                        remembered = new ResetFlagAction(this.state, targetState, 2);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    // Uses f0.y2_2.k rather than b, with the close-modal content and 805306374 as
                    // the flag argument.
                    f0.y2_2.k(onClick, null, false, null, null, null, UpdateGateContent.closeModalButtonContent, composer, 805306374, 510);
                } else {
                    composer.N();
                }
                return v9.a0_2.a;
            }
        }
    }
}
