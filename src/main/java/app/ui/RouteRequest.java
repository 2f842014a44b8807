/*
 * An immutable pair of a route and a token, compared by both fields; RouteDispatcher fills the
 * token from elapsedRealtime.
 */
package app.ui;

import functions.reflect.Intrinsics;

public final class RouteRequest {
    public final String route;
    public final long token;

    public RouteRequest(String route, long token) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteRequest)) {
            return false;
        }
        RouteRequest routeRequest = (RouteRequest) obj;
        return Intrinsics.areEqual(this.route, routeRequest.route) && this.token == routeRequest.token;
    }

    @Override
    public final int hashCode() {
        // Computed as the route hash times 31 plus the token hash, so equal requests share a hash.
        // For example, route "a" with token 5 gives 97 * 31 + 5 = 3012.
        return Long.hashCode(this.token) + (this.route.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Request(route=" + this.route + ", token=" + this.token + ")";
    }
}
