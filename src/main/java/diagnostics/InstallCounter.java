// The app's own count of started activities (missing from the first commit), written for this build:
// tracking.ActivityCallbacks keeps it; above 0 means the app is in the foreground.
package diagnostics;

import java.util.concurrent.atomic.AtomicInteger;

public final class InstallCounter {

    public static final AtomicInteger COUNT = new AtomicInteger();

    private InstallCounter() {
    }
}
