// Stand-in for kotlin.jvm.internal.Lambda (called here lambda.LambdaBase), written for this build.
// The same class as ja.l_2.
package lambda;

public abstract class LambdaBase extends ja.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
