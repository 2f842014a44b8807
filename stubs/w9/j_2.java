// Stand-in for kotlin.collections.ArrayDeque (called here w9.j_2), written for this build.
// A mutable list kept in a real kotlin ArrayDeque.
package w9;

public final class j_2 extends java.util.AbstractList<Object> {
    private final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }
}
