// Stand-in for androidx.compose.animation.core.AnimationSpec (called here p.j_2), written for this build.
package p;

public interface j_2 {
}
