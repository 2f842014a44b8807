// Stand-in for an API 31 helper of emoji2's config (called here f2.k_2, instance a), written for this build:
// the emoji-span indicator colour, the theme's accent colour (0 when the theme has none).
package f2;

import android.content.Context;
import android.util.TypedValue;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    public int a(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return 0;
    }
}
