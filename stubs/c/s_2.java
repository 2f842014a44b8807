// Stand-in for androidx.activity.EdgeToEdgeImpl (called here c.s_2), written for this build.
// a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark) = setUp.
package c;

import android.view.View;
import android.view.Window;

public interface s_2 {
    void a(h0_2 statusBarStyle, h0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);
}
