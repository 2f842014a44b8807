// Stand-in for kotlin.Result (called here v9.n_2), written for this build: a = exceptionOrNull.
package v9;

public final class n_2 {
    private n_2() {
    }

    /** exceptionOrNull of a boxed Result value (a failure made here or by kotlin). */
    public static Throwable a(Object result) {
        if (result instanceof m_2) {
            return ((m_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
