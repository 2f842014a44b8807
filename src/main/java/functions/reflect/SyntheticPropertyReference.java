/*
 * Property reference whose owner is SyntheticOwner and whose receiver is the NoReceiver marker.
 * Reading a value first runs checkReflection, which throws when synthetic is set or when
 * getReflected returns this reference; otherwise it repeats the check on the reflected object.
 * getValue never returns normally.
 */
package functions.reflect;

import app.synthetic.SyntheticOwner;
import functions.callables.KCallable;
import functions.callables.PropertyCallable;
import functions.jvm.ReflectionNotFoundException;
import functions.lambdas.OneArgFunction;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyCallable, OneArgFunction
{
    public SyntheticPropertyReference(final String name, final String signature) {
        super(NoReceiver.INSTANCE, SyntheticOwner.class, name, signature, 1);
    }
    
    @Override
    public final KCallable computeReflected() {
        return this;
    }
    
    public final void checkReflection() {
        // synthetic is inherited from the base class; when it is set, the call stops here with
        // UnsupportedOperationException.
        if (this.synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        // If getReflected returns this reference, ReflectionNotFoundException is thrown; a
        // different object is cast and checked recursively.
        final KCallable reflected = this.getReflected();
        if (reflected != this) {
            ((SyntheticPropertyReference)(PropertyCallable)reflected).checkReflection();
        }
        else {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
    }
    
    @Override
    public final Object getValue(final Object receiver) {
        this.checkReflection();
        // If checkReflection returns, throw null raises a NullPointerException, so no value is
        // ever produced.
        throw null;
    }
}
