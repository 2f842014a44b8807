// Stand-in for kotlin.sequences.FilteringSequence (called here qa.f_2), written for this build; the same class
// as sequences.FilteringSequence.
package qa;

public final class f_2 implements kotlin.sequences.Sequence<Object> {
    private final sequences.FilteringSequence filtered;

    public f_2(kotlin.sequences.Sequence<?> source, boolean sendWhen, kotlin.jvm.functions.Function1<?, Boolean> predicate) {
        this.filtered = new sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
