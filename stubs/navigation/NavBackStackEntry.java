// Stand-in for androidx.navigation.NavBackStackEntry (called here navigation.NavBackStackEntry), written for this build.
// The working class is w3.h_2.
package navigation;

public abstract class NavBackStackEntry extends BackStackEntry {
    protected NavBackStackEntry(w3.t_2 destination) {
        super(destination);
    }
}
