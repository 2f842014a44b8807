/*
 * Installs the splash listener: applyTheme resolves the activity theme with a scratch TypedValue,
 * then sets the listener on the decor view, and the listener removes itself once the splash view
 * appears.
 */
package app.splash;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import checks.NullChecks;

import com.velrifen.apps.MainActivity;

import component.ActivityComponent;

public final class SplashScreenHelper extends ActivityComponent {
   public final SplashHierarchyListener hierarchyListener;

   public SplashScreenHelper(MainActivity activity) {
      super(1, activity);
      // One listener is created per helper and reused each time applyTheme runs.
      this.hierarchyListener = new SplashHierarchyListener(this, activity);
   }

   @Override
   public final void applyTheme() {
      MainActivity mainActivity = (MainActivity)this.activity;
      Resources.Theme theme = mainActivity.getTheme();
      NullChecks.requireValue(theme, "activity.theme");
      this.resolveTheme(theme, new TypedValue());
      ((ViewGroup)mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
   }

}
