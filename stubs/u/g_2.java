// Stand-in for the item-content lambda of androidx.compose.foundation.lazy.layout.SkippableItem (called here u.g_2), written for this build.
package u;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class g_2 extends Lambda implements Function2 {
    private final int index;
    private final Object key;
    private final h_2 itemProvider;

    public g_2(int index, Object key, h_2 itemProvider) {
        super(2);
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        i0.p_2 c = (i0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.z()) {
            c.N();
        } else {
            itemProvider.a(index, key, c, 0);
        }
        return Unit.INSTANCE;
    }
}
