// Stand-in for kotlin.coroutines.Continuation (called here continuation.Completion), written for this build.
package continuation;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
