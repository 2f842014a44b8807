// Stand-in for the app's lazy SharedPreferences initialiser (called here c.PrefsFactory; kind 12 = the launch-check
// preferences of VelriFenApp), written for this build.
package c;

import android.content.Context;

public final class PrefsFactory implements ia.a_2 {
    private final int kind;
    private final Context context;

    public PrefsFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        return context.getSharedPreferences("launch_prefs", Context.MODE_PRIVATE);
    }
}
