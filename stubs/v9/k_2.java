// Stand-in for kotlin.Pair (called here v9.k_2), written for this build: l = first, m = second.
package v9;

public class k_2 implements java.io.Serializable {
    public final Object l;
    public final Object m;

    public k_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    /** The same pair as a kotlin.Pair, for the kotlin functions that take pairs. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(l, m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(l, ((k_2) other).l) && java.util.Objects.equals(m, ((k_2) other).m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(l) * 31 + java.util.Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
