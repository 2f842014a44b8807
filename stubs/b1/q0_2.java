// Stand-in for a merged one-argument lambda (called here b1.q0_2), written for this build.
// Kind 27 is ListenableFuture.await's cancellation handler: the future is cancelled without interrupting.
package b1;

public final class q0_2 implements ia.c_2 {
    private final int kind;
    private final Object target;

    public q0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object cause) {
        if (kind == 27) {
            ((java.util.concurrent.Future<?>) target).cancel(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
