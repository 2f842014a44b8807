// Stand-in for the network callback registered by androidx.work's NetworkRequestConstraintController (called here t4.e), written for this build.
package t4;

import android.net.ConnectivityManager;

public class e extends ConnectivityManager.NetworkCallback {
}
