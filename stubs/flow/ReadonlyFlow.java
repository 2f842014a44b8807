// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) (called here flow.ReadonlyFlow), written for this build.
package flow;

public class ReadonlyFlow<T> extends xa.f0_2<T> {
    public ReadonlyFlow(kotlinx.coroutines.flow.SharedFlow<T> flow) {
        super(flow);
    }
}
