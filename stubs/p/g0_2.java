// Stand-in for androidx.compose.animation.core.Transition (called here p.g0_2; a = its child list), written for this build.
package p;

public class g0_2 {
    public final s0.q_2 a = new s0.q_2();
}
