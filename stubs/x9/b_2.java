// Stand-in for kotlin.collections.builders.ListBuilder (called here x9.b_2), written for this build: the list
// behind buildList. m = size, n = isReadOnly (set when built), g() = checkIsMutable, o = the empty built list.
package x9;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final b_2 o;

    static {
        o = new b_2(0);
        o.n = true;
    }

    private Object[] array;
    public int m;
    public boolean n;

    public b_2(int initialCapacity) {
        this.array = new Object[Math.max(initialCapacity, 0)];
    }

    /** checkIsMutable: a built list can no longer change. */
    public void g() {
        if (n) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int size() {
        return m;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= m) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + m);
        }
        return array[index];
    }

    @Override
    public Object set(int index, Object element) {
        g();
        Object old = get(index);
        array[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        g();
        if (index < 0 || index > m) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + m);
        }
        if (m == array.length) {
            array = Arrays.copyOf(array, Math.max(4, array.length * 2));
        }
        System.arraycopy(array, index, array, index + 1, m - index);
        array[index] = element;
        m++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        g();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, m - index - 1);
        array[--m] = null;
        modCount++;
        return old;
    }

    /**
     * listIterator(index): in the built app ListBuilder's iterator class was merged with the snapshot-list iterator
     * (s0.v_2), and callers cast to that name, so the iterator handed out is an s0.v_2 over this list.
     */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new Itr(super.listIterator(index));
    }

    private static final class Itr implements s0.v_2<Object> {
        private final java.util.ListIterator<Object> it;

        Itr(java.util.ListIterator<Object> it) {
            this.it = it;
        }

        @Override public boolean hasNext() { return it.hasNext(); }
        @Override public Object next() { return it.next(); }
        @Override public boolean hasPrevious() { return it.hasPrevious(); }
        @Override public Object previous() { return it.previous(); }
        @Override public int nextIndex() { return it.nextIndex(); }
        @Override public int previousIndex() { return it.previousIndex(); }
        @Override public void remove() { it.remove(); }
        @Override public void set(Object e) { it.set(e); }
        @Override public void add(Object e) { it.add(e); }
    }
}
