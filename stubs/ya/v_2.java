// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (called here ya.v_2), written for this build.
// p = the context the collector collects in; only read by the context check (app.download2.FlowEmitFunction).
package ya;

public abstract class v_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final z9.i_2 p;

    protected v_2(z9.i_2 collectContext) {
        this.p = collectContext;
    }
}
