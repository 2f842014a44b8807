/*
 * Waits for the platform splash screen view to be added under the activity's decor view. It then
 * computes system window insets on that view's root against an unbounded rectangle and unregisters
 * itself from the decor view, so it acts on the first splash view only. Other children are
 * ignored, and removals do nothing.
 */
package app.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import checks.NullChecks;

import com.velrifen.apps.MainActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public final MainActivity activity;

   public SplashHierarchyListener(SplashScreenHelper helper, MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      if (child instanceof SplashScreenView) {
         SplashScreenView splashView = (SplashScreenView)child;
         NullChecks.requireParam(splashView, "child");
         WindowInsets insets = WindowInsetsBuilders.newInsetsBuilder().build();
         NullChecks.requireValue(insets, "Builder().build()");
         // The widest possible rectangle is the out-parameter that computeSystemWindowInsets
         // fills.
         Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
         if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
            rect.isEmpty();
         }

         ((ViewGroup)this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
   }
}
