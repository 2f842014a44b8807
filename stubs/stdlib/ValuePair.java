// Stand-in for kotlin.Pair (called here stdlib.ValuePair), written for this build; the same pair as v9.k_2.
package stdlib;

public final class ValuePair extends v9.k_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
