// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (viewModelScope), written for this build.
// SupervisorJob + Dispatchers.Main.immediate from kotlinx-coroutines(-android).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class CloseableCoroutineScope implements ua.u_2, kotlinx.coroutines.CoroutineScope, java.io.Closeable {
    /**
     * This throws when there is no Main dispatcher, while the library falls back to an empty
     * context.
     */
    private final CoroutineContext context =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
