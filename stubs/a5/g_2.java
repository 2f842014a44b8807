// Stand-in for a class with a suspend member (called here a5.g_2; Room/flow internals), written for
// this build. Only its suspend member j(value, continuation) is called: by the continuations
// app.download2.ResumableCall and app.ui.SuspendContinuation, which re-enter it on resumption.
// Nothing of the app constructs either continuation.
package a5;

public interface g_2 {
    Object j(Object value, z9.d_2 completion);
}
