// Stand-in for kotlin.coroutines.Continuation (called here app.coroutines.SuspendContinuation), written for this build.
package app.coroutines;

public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}
