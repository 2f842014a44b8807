// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (called here xa.k0_2), written for this build.
package xa;

public interface k0_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, i_2<T> {
    /** collect(collector): declared again so Java sees one method for Flow's and SharedFlow's collect. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
    /** tryEmit(value) */
    default boolean q(T value) {
        return tryEmit(value);
    }
}
