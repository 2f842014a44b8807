// Stand-in for androidx.compose.runtime.DisposableEffectScope (called here i0.g0_2), written for this build.
package i0;

/** The receiver of a DisposableEffect body; instances are androidx.compose.runtime.DisposableEffectScope. */
public class g0_2 {
}
