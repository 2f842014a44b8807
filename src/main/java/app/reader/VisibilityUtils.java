/*
 * Pointer-input helpers: a small spacing constant and a check on one pointer's change within an
 * event's change list.
 */
package app.reader;

import java.util.List;
import n1.i_2;
import n1.t_2;
import n1.u_2;

public abstract class VisibilityUtils {
    /**
     * Evaluates to 0.125 divided by 18, about 0.00694.
     */
    public static final float DEFAULT_SPACING = 0.125f / 18;

    // True unless the change with the given pointer id exists and has its flag set.
    public static final boolean isPointerUp(i_2 event, long pointerId) {
        List changes = (List) event.a;
        int size = changes.size();
        Object obj;
        int i = 0;
        // The linear scan stops at the first change whose id matches; an empty list or no match
        // leaves change null and gives true.
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = changes.get(i);
            if (t_2.a(((u_2) obj).a, pointerId)) {
                break;
            }
            i++;
        }
        u_2 change = (u_2) obj;
        if (change != null && change.d) {
            return false;
        }
        return true;
    }
}
