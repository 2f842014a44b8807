// Stand-in for Crashlytics' analytics receiver (called here q7.k_2; k = the event logger, s = log the event), written for this build.
package q7;

import android.os.Bundle;

public class k_2 {
    public k_2 k = this;

    public void s(Bundle event) {
        android.util.Log.i("FirebaseCrashlytics", "crash event " + event);
    }
}
