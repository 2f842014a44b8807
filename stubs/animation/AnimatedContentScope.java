// Stand-in for androidx.compose.animation.AnimatedContentScope (descriptive name), written for this build.
package animation;

public interface AnimatedContentScope {
}
