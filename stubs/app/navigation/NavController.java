// Stand-in for androidx.navigation.NavController (called here app.navigation.NavController), written for this build.
// The working class is w3.y_2 (NavHostController).
package app.navigation;

public interface NavController extends navigation.NavController {
}
