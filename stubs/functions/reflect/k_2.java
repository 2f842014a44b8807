// Stand-in for kotlin.jvm.internal.Intrinsics (called here functions.reflect.k_2), written for this build.
// The same class as ja.k_2 (its static methods are reached through this name).
package functions.reflect;

public final class k_2 extends ja.k_2 {
    private k_2() {
    }
}
