// Stand-in for an R8-merged class (called here p6.a_2), written for this build: t = Room's
// CursorUtil.getColumnIndexOrThrow, h = SetBuilder.build(), n = Modifier.clip(shape).
package p6;

import android.database.Cursor;

public final class a_2 {
    private a_2() {
    }

    public static int t(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                    + java.util.Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    /** SetBuilder.build(): the builder is the built set. */
    public static x9.g_2 h(x9.g_2 builder) {
        return builder;
    }

    /** Modifier.clip(shape): a view stand-in draws no clip, the modifier is kept as it is. */
    public static u0.l_2 n(u0.l_2 modifier, Object shape) {
        return modifier;
    }
}
