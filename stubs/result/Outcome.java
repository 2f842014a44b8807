// Stand-in for kotlin.Result (called here result.Outcome), written for this build: exceptionOf = exceptionOrNull.
package result;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object result) {
        return v9.n_2.a(result);
    }
}
