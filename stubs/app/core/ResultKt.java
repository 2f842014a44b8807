// Stand-in for kotlin.ResultKt (called here app.core.ResultKt), written for this build: throwOnFailure, as v9.a_2.e.
package app.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        v9.a_2.e(result);
    }
}
