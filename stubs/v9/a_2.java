// Stand-in for kotlin.ResultKt / kotlin.LazyKt (called here v9.a_2), written for this build:
// b = createFailure, e = throwOnFailure, d = lazy.
package v9;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: the boxed failure value of a Result. */
    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    /** throwOnFailure: throws the exception of a failed Result (ours or kotlin's), else returns. */
    public static void e(Object result) {
        if (result instanceof m_2) {
            throw sneaky(((m_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** lazy(initializer): a synchronized Lazy, done by kotlin's own lazy. */
    public static p_2 d(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new p_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
