// Stand-in for kotlin.sequences.SequencesKt (called here qa.j_2), written for this build:
// F = generateSequence(seed, next), H = toList.
package qa;

public final class j_2 {
    private j_2() {
    }

    public static h_2 F(Object seed, kotlin.jvm.functions.Function1<?, ?> next) {
        return new h_2(seed, next);
    }

    public static java.util.List H(kotlin.sequences.Sequence<?> sequence) {
        return sequences.Sequences.toList(sequence);
    }
}
