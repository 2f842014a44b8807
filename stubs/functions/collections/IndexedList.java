// Stand-in for a read-only kotlin list (called here functions.collections.IndexedList), written for this build:
// a List read by index (size, get).
package functions.collections;

public interface IndexedList<E> extends java.util.List<E> {
}
