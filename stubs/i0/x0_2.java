// Stand-in for androidx.compose.runtime.MutableState (called here i0.x0_2), written for this build.
package i0;

/** The MutableState type all names share: runtime/app.runtime/androidx MutableState, compose.WritableState. */
@SuppressWarnings("rawtypes")
public interface x0_2 extends i2_2, androidx.compose.runtime.MutableState, runtime.MutableState, app.runtime.MutableState, compose.WritableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
