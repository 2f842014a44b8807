// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (called here component.ActivityComponent), written for this build.
// splashcompat.ActivityComponent does the work; this name is its subclass.
package component;

import android.app.Activity;

public class ActivityComponent extends splashcompat.ActivityComponent {
    public ActivityComponent(int kind, Activity activity) {
        super(kind, activity);
    }
}
