// Stand-in for androidx.compose.runtime.MutableState (called here state.FlagHolder), written for this build; every state object is one.
package state;

public interface FlagHolder extends i0.x0_2 {
}
