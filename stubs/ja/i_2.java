// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (called here ja.i_2), written for this build:
// a reference to a function, bound to m (the receiver). Built on kotlin's CallableReference, so name, owner
// and signature answer as kotlin's own references do.
package ja;

public abstract class i_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    public final Object m;
    private final int arity;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int apiLevel, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.m = receiver;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public String toString() {
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}
