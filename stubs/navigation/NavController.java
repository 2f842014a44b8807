// Stand-in for androidx.navigation.NavController (called here navigation.NavController), written for this build.
// The working class is w3.y_2 (NavHostController).
package navigation;

public interface NavController {
    /** navigate(route) { options } */
    void navigate(String route, kotlin.jvm.functions.Function1 builder);

    boolean popBackStack();
}
