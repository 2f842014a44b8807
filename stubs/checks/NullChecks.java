// Stand-in for kotlin.jvm.internal.Intrinsics (called here checks.NullChecks), written for this build.
// requireParam = checkNotNullParameter, requireValue = checkNotNullExpressionValue,
// throwUninitialized = throwUninitializedPropertyAccessException; the work is done by ja.k_2.
package checks;

public final class NullChecks extends ja.k_2 {
    private NullChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        f(value, paramName);
    }

    public static void requireValue(Object value, String expression) {
        e(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        k(propertyName);
    }
}
