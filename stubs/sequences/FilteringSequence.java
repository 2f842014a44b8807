// Stand-in for kotlin.sequences.FilteringSequence (called here sequences.FilteringSequence), written for this build:
// the items of the source for which the predicate answers sendWhen (filter / filterNot).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements Sequence<Object> {
    private final Sequence<Object> filtered;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FilteringSequence(Sequence<?> source, boolean sendWhen, Function1<?, ?> predicate) {
        Sequence<Object> items = (Sequence<Object>) source;
        Function1<Object, Boolean> test = (Function1<Object, Boolean>) (Function1) predicate;
        this.filtered = sendWhen ? SequencesKt.filter(items, test) : SequencesKt.filterNot(items, test);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
