// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (called here flow.StateFlowImpl), written for this build.
package flow;

public interface StateFlowImpl<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** collect(collector): declared again so Java sees one method for Flow's and SharedFlow's collect. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
    /** StateFlowImpl.updateState(expectedState, newState): a null expected state sets the value unconditionally. */
    boolean updateState(Object expectedState, Object newState);
}
