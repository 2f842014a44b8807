// Stand-in for kotlin.collections.CollectionsKt's Enumeration.iterator() (called here iterators.EnumerationIterator),
// written for this build.
package iterators;

public final class EnumerationIterator implements java.util.Iterator<Object> {
    private final java.util.Enumeration<?> enumeration;

    public EnumerationIterator(java.util.Enumeration<?> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
