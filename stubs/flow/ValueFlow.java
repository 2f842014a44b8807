// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (called here flow.ValueFlow), written for this build.
package flow;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** collect(collector): declared again so Java sees one method for Flow's and SharedFlow's collect. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
