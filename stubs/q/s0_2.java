// Stand-in for androidx.compose.foundation.MutatePriority (called here q.s0_2), written for this build.
package q;

public enum s0_2 {
    Default, UserInput, PreventUserInput
}
