// Stand-in for a merged comparator class of the app (called here compare.KindComparator), written for this build.
// Kind 2 (the one made, for the home screen's in-app notices): newest first, by the notice's timestamp
// (kotlin's sortedByDescending { it.timestamp }, compared with compareValues).
package compare;

import java.util.Comparator;

public final class KindComparator implements Comparator<Object> {
    private final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new IllegalStateException("KindComparator kind " + kind);
        }
        return Long.compare(((inapp.InAppNotice) second).timestamp, ((inapp.InAppNotice) first).timestamp);
    }
}
