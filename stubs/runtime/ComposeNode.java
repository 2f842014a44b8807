// Stand-in for androidx.compose.runtime.CompositionLocalMap (called here runtime.ComposeNode), written for this build; i0.i1_2 is the class.
package runtime;

public interface ComposeNode {
}
