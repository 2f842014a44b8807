// Stand-in for kotlinx.coroutines.flow.StateFlow (called here xa.g0_2), written for this build.
package xa;

public interface g0_2<T> extends kotlinx.coroutines.flow.StateFlow<T>, i_2<T> {
    /** collect(collector): declared again so Java sees one method for Flow's and SharedFlow's collect. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
