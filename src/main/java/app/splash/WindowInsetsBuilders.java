/*
 * Creates an empty WindowInsets builder for the splash listener's insets computation.
 */
package app.splash;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {
   public static WindowInsets.Builder newInsetsBuilder() {
      return new WindowInsets.Builder();
   }
}
