// Stand-in for kotlin.Result.Failure (called here v9.m_2), written for this build.
// The boxed failure value of a Result made by the Java code (v9.a_2.b and its other names);
// result.Failure, result.ResultFailure and functions.core.Failure are its types.
package v9;

public final class m_2 implements java.io.Serializable, result.Failure, result.ResultFailure, functions.core.Failure {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(a, ((m_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
