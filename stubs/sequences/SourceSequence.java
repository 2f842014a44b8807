// Stand-in for kotlin.collections.CollectionsKt's Iterable.asSequence() (called here sequences.SourceSequence),
// written for this build: the items of the given Iterable, in order. The first argument is the merged class's kind.
package sequences;

public final class SourceSequence implements kotlin.sequences.Sequence<Object> {
    private final Iterable<?> source;

    public SourceSequence(int kind, Iterable<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        return (java.util.Iterator<Object>) source.iterator();
    }
}
