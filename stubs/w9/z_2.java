// Stand-in for kotlin.collections.SetsKt (called here w9.z_2), written for this build: J = setOf(vararg).
package w9;

public final class z_2 {
    private z_2() {
    }

    public static java.util.Set J(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
