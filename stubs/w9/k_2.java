// Stand-in for kotlin.collections.ArraysKt (called here w9.k_2), written for this build: n0 = toList.
package w9;

public final class k_2 {
    private k_2() {
    }

    public static java.util.List n0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
