// Stand-in for the observer of Lifecycle.awaitStarted (called here n3.i_2), written for this build:
// resumes the waiting continuation once the lifecycle reaches STARTED.
package n3;

public final class i_2 implements androidx.lifecycle.u_2 {
    private final ua.g_2 continuation;

    public i_2(ua.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.v_2 source, androidx.lifecycle.o_2 state) {
        if (state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0 && continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
