// Stand-in for kotlin.ResultKt (called here functions.core.ResultKt), written for this build: createFailure, as v9.a_2.b.
package functions.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return v9.a_2.b(exception);
    }
}
