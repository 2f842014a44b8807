// Stand-in for kotlin.sequences.SequencesKt (called here sequences.Sequences), written for this build:
// asSequence(iterator), toList.
package sequences;

public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence<Object> asSequence(java.util.Iterator<?> iterator) {
        return kotlin.sequences.SequencesKt.asSequence((java.util.Iterator<Object>) iterator);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List toList(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<Object>) sequence);
    }
}
