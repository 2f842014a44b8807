/*
 * Writes a fixed value into one MutableState when invoked, chosen by variant. Variants 0 and 1 set
 * null, 2 through 8 pass false to WorkHelpers.assignFlag, 9 sets false directly, and any other
 * value sets true. It returns CompositionKey.INSTANCE in every case. ContentHost uses variant 2 as
 * the last menu action.
 */
package app.ui;

import app.work.WorkHelpers;

import core.CompositionKey;

import functions.ZeroArgAction;

import runtime.MutableState;

public final class StateResetAction implements ZeroArgAction {
    public final int variant;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                Boolean bool = Boolean.FALSE;
                WorkHelpers.assignFlag(this.state, bool);
                break;
            case 3:
                Boolean bool2 = Boolean.FALSE;
                WorkHelpers.assignFlag(this.state, bool2);
                break;
            case 4:
                Boolean bool3 = Boolean.FALSE;
                WorkHelpers.assignFlag(this.state, bool3);
                break;
            case 5:
                Boolean bool4 = Boolean.FALSE;
                WorkHelpers.assignFlag(this.state, bool4);
                break;
            case 6:
                Boolean bool5 = Boolean.FALSE;
                WorkHelpers.assignFlag(this.state, bool5);
                break;
            case 7:
                Boolean bool6 = Boolean.FALSE;
                WorkHelpers.assignFlag(this.state, bool6);
                break;
            case 8:
                Boolean bool7 = Boolean.FALSE;
                WorkHelpers.assignFlag(this.state, bool7);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            // Reached by 10, larger values and negatives alike; for example, variant 10 or -1 sets
            // true.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return CompositionKey.INSTANCE;
    }
}
