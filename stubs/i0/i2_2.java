// Stand-in for androidx.compose.runtime.State (called here i0.i2_2), written for this build.
package i0;

@SuppressWarnings("rawtypes")
public interface i2_2 extends androidx.compose.runtime.State, runtime.State, runtime.ListState, compose.ReadableState {
    @Override
    Object getValue();
}
