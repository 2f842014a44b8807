/*
 * Zero-argument action selected by kind: kind 0 sets a back callback's enabled flag to the
 * captured value and then runs its change listener, and any other kind calls a one-argument
 * function with the captured flag inverted.
 */
package app.hooks;

import activity.BackCallback;

import functions.NavGraphFunction1;
import functions.ZeroArgAction;

import lambda.CallableRef;
import lambda.LambdaBase;

import stdlib.UnitValue;

public final class StateLambda extends LambdaBase implements ZeroArgAction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public StateLambda(int kind, Object target, boolean flag) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BackCallback state = (BackHandlerCallback) target;
                state.enabled = flag;
                // The listener runs after the flag is written, so it sees the new value; when no
                // listener is set, only the flag changes.
                CallableRef callback = state.enabledChangedCallback;
                if (callback != null) {
                    ((ZeroArgAction) callback).invoke();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ((NavGraphFunction1) target).invoke(!flag);
                return UnitValue.INSTANCE;
            }
        }
    }
}
