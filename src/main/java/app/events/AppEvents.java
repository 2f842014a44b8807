// The app's own event bus (missing from the first commit), written for this build from its caller:
// a "refresh" request (InitializerSupplier kind 2) goes out on refreshEvents, a kotlinx
// MutableSharedFlow that keeps the latest request for a collector that comes later.
package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class AppEvents {

    public static final MutableSharedFlow<Object> refreshEvents =
            SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

    private AppEvents() {
    }
}
