// Stand-in for androidx.navigation.compose.DialogNavigator (called here x3.n_2), written for this build.
package x3;

public class n_2 extends w3.e0_2 {
    /** popBackStack(popUpTo, savedState) */
    public void e(w3.h_2 popUpTo, boolean savedState) {
        b().e(popUpTo, savedState);
    }
}
