// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (called here splashcompat.ActivityComponent), written for this build.
// install() applies the theme: resolveTheme() = setPostSplashScreenTheme (switches the activity to the theme named by
// the postSplashScreenTheme attribute, when the app's resources define one). The API 31 variant
// (app.splash.SplashScreenHelper, through component.ActivityComponent) overrides applyTheme().
package splashcompat;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class ActivityComponent {
    public final Activity activity;

    public ActivityComponent(int kind, Activity activity) {
        this.activity = activity;
    }

    public void install() {
        applyTheme();
    }

    public void applyTheme() {
        resolveTheme(activity.getTheme(), new TypedValue());
    }

    /** setPostSplashScreenTheme */
    public final void resolveTheme(Resources.Theme theme, TypedValue typedValue) {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr != 0 && theme.resolveAttribute(attr, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }
}
