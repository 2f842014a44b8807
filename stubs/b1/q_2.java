// Stand-in for a merged one-argument lambda (called here b1.q_2), written for this build.
// Kinds 10, 11 and 12 are LazyListScope.items(list, key = keyFactory)'s key lambda: index -> keyFactory(list[index]).
// The other kinds R8 merged into this class (gesture code) are not part of this build.
package b1;

import java.util.List;

public final class q_2 implements ia.c_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public q_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object index) {
        if (kind == 10 || kind == 11 || kind == 12) {
            Object item = ((List<Object>) second).get(((Number) index).intValue());
            return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(item);
        }
        throw new UnsupportedOperationException("b1.q_2 kind " + kind + " is not part of this build");
    }
}
