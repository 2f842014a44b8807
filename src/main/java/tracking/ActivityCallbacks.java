// The app's own activity lifecycle callbacks (missing from the first commit), written for this build
// from their callers: they count the started activities in diagnostics.InstallCounter.COUNT, which
// InstallResultReceiver reads to know whether the app is in the foreground.
package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import diagnostics.InstallCounter;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityStarted(Activity activity) {
        InstallCounter.COUNT.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        InstallCounter.COUNT.updateAndGet(count -> Math.max(0, count - 1));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
