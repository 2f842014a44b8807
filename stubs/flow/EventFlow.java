// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (called here flow.EventFlow), written for this build.
package flow;

public interface EventFlow<T> extends xa.k0_2<T> {
    /** collect(collector): declared again so Java sees one method for Flow's and SharedFlow's collect. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
