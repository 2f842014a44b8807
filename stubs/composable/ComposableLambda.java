// Stand-in for androidx.compose.runtime.internal.ComposableLambda (called here composable.ComposableLambda), written for this build; q0.a_2 is the class.
package composable;

public interface ComposableLambda {
}
