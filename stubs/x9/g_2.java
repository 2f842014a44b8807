// Stand-in for kotlin.collections.builders.SetBuilder (called here x9.g_2), written for this build: the set
// behind buildSet, kept in insertion order.
package x9;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> implements java.io.Serializable {
    /** backing: the MapBuilder whose keys are the elements (here a LinkedHashMap, so insertion order is kept). */
    public final java.util.LinkedHashMap<Object, Boolean> l = new java.util.LinkedHashMap<>();
    private final java.util.Set<Object> items = l.keySet();

    public g_2() {
    }

    @Override
    public boolean add(Object element) {
        return l.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
