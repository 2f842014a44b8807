// Stand-in for kotlinx.coroutines.channels.Channel (called here wa.e), written for this build: it is the real
// Channel type; i(continuation) = receive.
package wa;

import kotlin.coroutines.Continuation;

public interface e<E> extends kotlinx.coroutines.channels.Channel<E> {

    default Object i(Continuation<? super E> continuation) {
        return receive(continuation);
    }
}
