// Stand-in for a read-only kotlin list (called here collection.ValueList), written for this build:
// a List read by index (size, get), as functions.reflect.ArrayIterator kind 1 walks it.
package collection;

public interface ValueList<E> extends java.util.List<E> {
}
