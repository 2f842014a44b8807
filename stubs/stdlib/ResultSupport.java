// Stand-in for kotlin.ResultKt (called here stdlib.ResultSupport), written for this build: failure = createFailure.
package stdlib;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return v9.a_2.b(exception);
    }
}
