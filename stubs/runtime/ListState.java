// Stand-in for androidx.compose.runtime.State (called here runtime.ListState), written for this build; i0.i2_2 is the same type.
package runtime;

public interface ListState {
    Object getValue();
}
