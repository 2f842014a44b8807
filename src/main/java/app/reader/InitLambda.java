/*
 * Implements a zero-argument lambda bound to one ReaderNode, with $t choosing one of three actions
 * on that node. Tag 0 passes StopSignal to its events object, tag 1 reports a Boolean built from
 * the pager and overscroll state, and any other tag rebuilds the spec in its SpecHolder from
 * resources looked up through the node.
 */
package app.reader;

public final class InitLambda extends ja.l_2 implements ia.a_2 {
    public final int $t;
    public final ReaderNode this$0;

    public InitLambda(ReaderNode reader, int t) {
        super(0);
        this.$t = t;
        this.this$0 = reader;
    }

    @Override
    public final Object a() {
        switch (this.$t) {
            case 0:
                wa.u_2 scope = this.this$0.events;
                // events may be null; the tag-0 action then does nothing and still returns Unit.
                if (scope != null) {
                    scope.s(StopSignal.INSTANCE);
                }
                return v9.a0_2.a;
            case 1:
                MutableState mutableState = this.this$0.state;
                // TRUE only when the pager reports no error and overscroll is either absent or its
                // d() is false; a pager error always gives FALSE.
                if (!mutableState.pager.hasError()) {
                    q.z0_2 reading = mutableState.overscroll;
                    if ((reading != null ? reading.d() : false) == false) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                m2.c_2 resources = (m2.c_2) t1.f_2.i(this.this$0, u1.f1_2.f);
                SpecHolder anotherHandle = this.this$0.specHolder;
                k0.g_2 resourcesEntryPoint =
                        new k0.g_2(resources);
                // Each call replaces the spec with a new object built from freshly looked-up
                // resources.
                anotherHandle.spec = new p.v_2(resourcesEntryPoint);
                return v9.a0_2.a;
        }
    }
}
