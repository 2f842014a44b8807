// Stand-in for kotlin.jvm.internal.Intrinsics (called here functions.reflect.Intrinsics), written for this build.
// The same class as ja.k_2, with some methods under their kotlin names.
package functions.reflect;

public final class Intrinsics extends ja.k_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        f(value, paramName);
    }
}
