// Stand-in for androidx.compose.animation.core.Animatable (called here p.c_2), written for this build:
// e = the target value state; this build has no frame animation, so animateTo lands on the target at once.
package p;

import i0.s0_2;
import i0.x0_2;

public final class c_2 {
    public final x0_2 e;
    private final x0_2 value;

    public c_2(Object initial) {
        this.e = i0.d_2.K(initial, s0_2.q);
        this.value = i0.d_2.K(initial, s0_2.q);
    }

    /** animateTo(animatable, target, spec) */
    public static Object c(c_2 animatable, Object target, j_2 spec) {
        animatable.e.setValue(target);
        animatable.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(animatable, target, spec) in its compiled form, with the caller's continuation */
    public static Object c(c_2 animatable, Object target, j_2 spec, kotlin.coroutines.Continuation continuation) {
        return c(animatable, target, spec);
    }

    /** getValue() */
    public Object d() {
        return value.getValue();
    }
}
