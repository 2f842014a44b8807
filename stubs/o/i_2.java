// Stand-in for androidx.compose.animation.AnimatedContentScope (called here o.i_2), written for this build.
// NavHost hands one to each destination's content; the working type is animation.AnimatedContentScope.
package o;

public class i_2 implements animation.AnimatedContentScope {
}
