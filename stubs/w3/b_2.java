// Stand-in for androidx.navigation.NavDestination.Companion (called here w3.b_2), written for this build.
// t = the parent step of NavDestination.hierarchy (destination -> its graph).
package w3;

public final class b_2 {
    public static final ia.c_2 t = destination -> ((t_2) destination).parent;

    private b_2() {
    }
}
