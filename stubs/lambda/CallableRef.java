// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (called here lambda.CallableRef), written for this build.
// The same class as ja.i_2.
package lambda;

public abstract class CallableRef extends ja.i_2 {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int apiLevel, int flags) {
        super(arity, receiver, owner, name, signature, apiLevel, flags);
    }
}
