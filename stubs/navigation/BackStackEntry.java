// Stand-in for androidx.navigation.NavBackStackEntry (called here navigation.BackStackEntry; field destination),
// written for this build. The working class is w3.h_2.
package navigation;

public abstract class BackStackEntry {
    public final w3.t_2 destination;

    protected BackStackEntry(w3.t_2 destination) {
        this.destination = destination;
    }
}
