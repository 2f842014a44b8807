// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (called here flows.MutableValueFlow), written for this build.
package flows;

public interface MutableValueFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** collect(collector): declared again so Java sees one method for Flow's and SharedFlow's collect. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    /** emit(value) as Java calls it without a continuation: a state flow's emit sets the value. */
    default void emit(T value) {
        setValue(value);
    }
}
