// Stand-in for kotlin.ResultKt (called here result.ResultKt), written for this build: createFailure, as v9.a_2.b.
package result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return v9.a_2.b(exception);
    }
}
