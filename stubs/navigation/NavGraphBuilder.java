// Stand-in for androidx.navigation.NavGraphBuilder (called here navigation.NavGraphBuilder), written for this build.
// composable(route, content) = NavGraphBuilder.composable: registers a destination whose content is a
// composable lambda (scope, entry, composer, changed).
package navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    public final String startDestination;
    final Map<String, w3.t_2> destinations = new LinkedHashMap<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    public void composable(String route, Object content) {
        destinations.put(route, new w3.t_2(route, content));
    }

    /** The graph: start destination route and its destinations by route. */
    public w3.t_2 build() {
        w3.t_2 graph = new w3.t_2(null, null);
        graph.startRoute = startDestination;
        for (w3.t_2 destination : destinations.values()) {
            destination.parent = graph;
            graph.children.put(destination.r, destination);
        }
        return graph;
    }
}
