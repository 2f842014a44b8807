/*
 * Click action with two modes chosen by which constructor runs. The (Context, state) constructor
 * sets mode 0, which opens the all-files access settings page for this package on API 30 and
 * later. The (state, Context) constructor sets mode 1, which opens the unknown-sources install
 * page. Both modes first set the shared state to false, then start the settings activity and hand
 * any thrown error to v9.a_2.b so it does not escape a().
 */
package app.download2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class AllFilesAccessAction implements ia.a_2 {
    /**
     * Set to 0 or 1 by the constructor; a() branches on it, and any value other than 0 takes the
     * unknown-sources branch.
     */
    public final int caseIndex;
    public final Context context;
    public final i0.x0_2 resultState;

    public AllFilesAccessAction(Context context, i0.x0_2 resultState) {
        this.caseIndex = 0;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        i0.x0_2 mutableState = this.resultState;
        switch (this.caseIndex) {
            case 0:
                // Opens the all-files access settings screen on Android 11 and later.
                mutableState.setValue(Boolean.FALSE);
                // Below API 30 nothing is launched, but the state has already been set to false
                // and a() still returns normally.
                if (Build.VERSION.SDK_INT >= 30) {
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    // The package: URI scopes the settings page to this app's own package name.
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (Throwable error) {
                        v9.a_2.b(error);
                    }
                }
                // Both branches return the same v9.a0_2.a value, whether or not an activity was
                // started.
                return v9.a0_2.a;
            default:
                // Opens the screen that allows installing apps from this source.
                mutableState.setValue(Boolean.FALSE);
                Intent intent2 = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                intent2.setData(Uri.parse("package:" + context.getPackageName()));
                // The platform requires FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent2);
                } catch (Throwable error) {
                    v9.a_2.b(error);
                }
                return v9.a0_2.a;
        }
    }

    public AllFilesAccessAction(i0.x0_2 resultState, Context context) {
        this.caseIndex = 1;
        this.resultState = resultState;
        this.context = context;
    }
}
