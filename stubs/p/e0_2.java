// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (called here p.e0_2), written for this build.
package p;

public class e0_2 {
}
