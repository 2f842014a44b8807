// Stand-in for androidx.compose.runtime.Composer.Empty's type (called here runtime.EmptyState), written for this build; i0.s0_2 is the class.
package runtime;

public interface EmptyState {
}
