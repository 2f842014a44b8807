// Stand-in for a kotlin.comparisons.compareBy comparator lambda (called here ac.h_2), written for this build.
package ac;

import java.util.Comparator;

public final class h_2 implements Comparator<Object> {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    /** kind 3: push messages, newest first (compareByDescending { it.tsMs }) */
    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((push.models.PushMessage) b).tsMs, ((push.models.PushMessage) a).tsMs);
    }
}
