// Stand-in for kotlin.ResultKt (called here result.Results), written for this build:
// failure = createFailure, throwIfFailure = throwOnFailure (both by v9.a_2).
package result;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return v9.a_2.b(exception);
    }

    public static void throwIfFailure(Object result) {
        v9.a_2.e(result);
    }
}
