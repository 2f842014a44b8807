// Stand-in for suspend lambdas R8 merged into one class (called here androidx.lifecycle.i0_2), written for this build.
// kind 4 = the downloads screen's start effect (LaunchedEffect(Unit) of Helpers.downloadsScreen); the first commit has
// no body for it and the downloads job brings it, so here it completes at once. kinds 2 and 6 (BackupCoroutine) have
// no body in this build either.
package androidx.lifecycle;

public final class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public i0_2(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("suspend lambda kind " + kind + " has no body in this build");
    }
}
