// Stand-in for androidx.compose.ui.layout.MeasurePolicy (called here r1.h0_2), written for this build.
// The working type is layout.MeasurePolicy (the node view applies it).
package r1;

public interface h0_2 extends layout.MeasurePolicy {
}
