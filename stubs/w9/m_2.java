// Stand-in for kotlin.collections.CollectionsKt (list builders, called here w9.m_2), written for this build:
// T = listOf(vararg), V = arrayListOf(vararg).
package w9;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List T(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList V(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
