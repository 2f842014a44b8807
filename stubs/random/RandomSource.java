// Stand-in for kotlin.random.Random (called here random.RandomSource), written for this build:
// DEFAULT.generator() is kotlin's Random.Default.
package random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource(kotlin.random.Random.Default);

    private final kotlin.random.Random random;

    private RandomSource(kotlin.random.Random random) {
        this.random = random;
    }

    public kotlin.random.Random generator() {
        return random;
    }
}
