// Stand-in for kotlin.jvm.internal.Ref.IntRef (called here lambda.IntHolder), written for this build.
package lambda;

public final class IntHolder implements java.io.Serializable {
    public int value;
}
