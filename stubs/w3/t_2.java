// Stand-in for androidx.navigation.NavDestination (called here w3.t_2; field r = route), written for this build.
// A graph (NavGraph) is a destination with children and a start route.
package w3;

import java.util.LinkedHashMap;
import java.util.Map;

public class t_2 {
    /** route */
    public final String r;
    /** The composable content of a composable destination: (AnimatedContentScope, entry, composer, changed). */
    public final Object content;
    /** The graph holding this destination (null for the graph itself). */
    public t_2 parent;
    /** For a graph: its destinations by route, and the start route. */
    public final Map<String, t_2> children = new LinkedHashMap<>();
    public String startRoute;

    public t_2(String route, Object content) {
        this.r = route;
        this.content = content;
    }
}
