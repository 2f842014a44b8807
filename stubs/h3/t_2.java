// Stand-in for a library flow collector (called here h3.t_2), written for this build: built from a coroutine scope
// and a foundation handler (MergedSuspendLambda kind 15) to collect an event flow; a(value, continuation) is its
// emit, and app.download2.ContinuationWrapper is the continuation of that emit. Nothing in the tree starts
// MergedSuspendLambda kind 15 or ContinuationWrapper, and the tree does not show what the collector did with each
// event, so emit is compile-only and refuses to run.
package h3;

import kotlin.coroutines.Continuation;

public final class t_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object scope;
    public final Object handler;

    public t_2(Object scope, Object handler) {
        this.scope = scope;
        this.handler = handler;
    }

    /** emit(value) */
    public Object a(Object value, z9.d_2 continuation) {
        throw new UnsupportedOperationException("h3.t_2.emit: the collector's work is not part of this build");
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, continuation instanceof z9.d_2 ? (z9.d_2) continuation : null);
    }
}
