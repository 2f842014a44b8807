// Stand-in for androidx.compose.animation.core.SplineBasedFloatDecayAnimationSpec (called here p.v_2), written for this build.
package p;

public class v_2 {
    public final k0.g_2 flingCalculator;

    public v_2(k0.g_2 flingCalculator) {
        this.flingCalculator = flingCalculator;
    }
}
