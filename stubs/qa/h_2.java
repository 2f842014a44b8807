// Stand-in for kotlin.sequences.GeneratorSequence (called here qa.h_2), written for this build: seed, then
// next(previous) until it gives null; done by kotlin's own generateSequence.
package qa;

import kotlin.jvm.functions.Function1;

public final class h_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> generated;

    @SuppressWarnings("unchecked")
    public h_2(Object seed, Function1<?, ?> next) {
        this.generated = kotlin.sequences.SequencesKt.generateSequence(seed, (Function1<Object, Object>) next);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return generated.iterator();
    }
}
