// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (called here lambda.BooleanHolder), written for this build.
package lambda;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;
}
