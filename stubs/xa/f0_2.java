// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) (called here xa.f0_2), written for this build.
package xa;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class f0_2<T> implements SharedFlow<T>, i_2<T> {
    private final SharedFlow<T> flow;

    /** The shared flow it reads (read as l). */
    public final SharedFlow<T> l;

    public f0_2(SharedFlow<T> flow) {
        this.flow = flow;
        this.l = flow;
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
