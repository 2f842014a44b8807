/*
 * Wraps a Function0 so invoking it runs the wrapped function and returns Unit, whatever that
 * function returned.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingRunnable implements Function0 {
    /**
     * Both branches make the same call, so the id does not change behavior.
     */
    public final int classId;
    public final Function0 wrapped;

    public DelegatingRunnable(Function0 function0, int i) {
        this.classId = i;
        this.wrapped = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.wrapped.invoke();
                break;
            default:
                this.wrapped.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
