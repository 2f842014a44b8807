// Stand-in for androidx.compose.runtime.MutableState (called here runtime.MutableState), written for this build.
package runtime;

// It is also an androidx.compose.runtime.MutableState (every live state, i0.x0_2, is both), so Java code holding
// this name can hand it to Kotlin parameters typed MutableState<Any?>.
@SuppressWarnings("rawtypes")
public interface MutableState extends State, androidx.compose.runtime.MutableState {
    void setValue(Object value);
}
