// Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController (called here t4.f_2), written for this build.
package t4;

import android.net.ConnectivityManager;

public class f_2 {
    /** connManager */
    public final ConnectivityManager a;

    public f_2(ConnectivityManager connManager) {
        this.a = connManager;
    }
}
