// Stand-in for androidx.compose.animation.core tween / animate (called here p.d_2), written for this build:
// this build has no frame clock for animations, so animate reports the target value at once.
package p;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delay, easing) */
    public static j_2 o(final int durationMillis, int mask, Object easing) {
        return new j_2() {
            @Override
            public String toString() {
                return "tween(" + durationMillis + ")";
            }
        };
    }

    /** animate(initialValue, targetValue, spec, block(value, velocity)) */
    @SuppressWarnings("unchecked")
    public static Object d(float initialValue, float targetValue, Object spec, Object block, int mask) {
        ((Function2<Object, Object, Object>) block).invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
