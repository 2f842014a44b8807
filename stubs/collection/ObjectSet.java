// Stand-in for androidx.collection.MutableScatterSet (called here collection.ObjectSet), written for this build.
// Same layout as the library: slot k's control byte is byte k%8 of metadata[k/8]; a byte below 0x80 marks a
// used slot, 0x80 an empty one. Slots 0 .. 8*(metadata.length-1)-2 are used, so the scan of a caller that
// reads the words up to metadata.length-2 (seven slots of the last one) sees every element.
package collection;

import java.util.Arrays;

public final class ObjectSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ObjectSet() {
        allocate(2);
    }

    private void allocate(int words) {
        metadata = new long[words];
        Arrays.fill(metadata, ALL_EMPTY);
        elements = new Object[words * 8];
    }

    private int capacity() {
        return 8 * (metadata.length - 1) - 1;
    }

    private boolean used(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 0x80L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) * 8;
        int word = slot >> 3;
        metadata[word] = (metadata[word] & ~(0xffL << shift)) | (control << shift);
    }

    /** add(element): false when it is already in the set. */
    public boolean add(Object element) {
        int cap = capacity();
        for (int k = 0; k < cap; k++) {
            if (used(k) && java.util.Objects.equals(elements[k], element)) {
                return false;
            }
        }
        if (size == cap) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            allocate(oldMeta.length * 2);
            int n = 0;
            for (int k = 0; k < cap; k++) {
                if (((oldMeta[k >> 3] >>> ((k & 7) * 8)) & 0xffL) < 0x80L) {
                    elements[n] = old[k];
                    mark(n, 0L);
                    n++;
                }
            }
            cap = capacity();
        }
        for (int k = 0; k < cap; k++) {
            if (!used(k)) {
                elements[k] = element;
                mark(k, 0L);
                size++;
                return true;
            }
        }
        throw new IllegalStateException("ObjectSet full");
    }

    /** clear() */
    public void clear() {
        Arrays.fill(metadata, ALL_EMPTY);
        Arrays.fill(elements, null);
        size = 0;
    }
}
