/*
 * Publishes navigation requests. dispatch wraps a route with the current elapsedRealtime
 * milliseconds and writes it into a state flow that starts at null. The timestamp makes two
 * requests for the same route unequal, unless both are issued in the same millisecond.
 */
package app.ui;

import android.os.SystemClock;

import flow.Flows;
import flow.StateFlowImpl;

import functions.reflect.Intrinsics;

public abstract class RouteDispatcher {
    public static final StateFlowImpl routeFlow = Flows.createStateFlow(null);
    /**
     * The same instance as routeFlow, not a copy.
     */
    public static final StateFlowImpl routeFlowPublic = routeFlow;

    public static void dispatch(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        RouteRequest routeRequest = new RouteRequest(route, SystemClock.elapsedRealtime());
        StateFlowImpl stateFlow = routeFlow;
        stateFlow.getClass();
        stateFlow.updateState(null, routeRequest);
    }
}
