// Stand-in for androidx.compose.runtime.MutableState as PageLoadTask kind 3 names it (called here state.ValueHolder),
// written for this build: the type name only; the state cells of this build are i0.x0_2.
package state;

public interface ValueHolder extends i0.x0_2 {
}
