// Stand-in for a Compose queue of pending transitions (descriptive name), written for this build.
package animation;

import java.util.ArrayList;

public class TransitionQueue {
    /** the queued entries */
    public final Entries entries = new Entries();

    /** Removes the last entry. */
    public Object pop() {
        return entries.isEmpty() ? null : entries.remove(entries.size() - 1);
    }

    public static final class Entries extends ArrayList<Object> {
        public int count() {
            return size();
        }
    }
}
