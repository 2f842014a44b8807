/*
 * Reference to a property, built on CallableReference, with an arity and a flags field.
 * computeReflected returns the reference itself, so the reflected slot, once filled, points back
 * to this object and toString describes the reference as a function without Kotlin reflection.
 * Equality compares name, signature, flags, arity, receiver and owner, while the hash uses only
 * owner, name and signature.
 */
package functions.reflect;

import app.util.Hashing;
import functions.callables.KCallable;
import functions.core.Function;

public abstract class PropertyReference extends CallableReference implements Arity, KCallable, Function
{
    public final int arity;
    public final int flags;
    
    public PropertyReference(final int arity, final Class<?> owner, final String name, final String signature, final int options) {
        // Passes the shared NoReceiver marker as receiver and 0 as extraFlags.
        this(arity, NoReceiver.INSTANCE, owner, name, signature, options, 0);
    }
    
    public PropertyReference(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int options, final int extraFlags) {
        // Bit 1 of options sets the top-level flag, which makes getOwner return a
        // NoReflectionClass wrapper.
        super(receiver, owner, name, signature, (options & 1) == 1);
        this.arity = arity;
        // flags is set to 0 regardless of the arguments.
        this.flags = 0;
    }
    
    @Override
    public final int getArity() {
        return this.arity;
    }
    
    @Override
    public final KCallable computeReflected() {
        return this;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        final boolean b = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReference) {
            // The result is true only if every nested check passes. Owners are compared through
            // getOwner, so two references match when their wrapped owners are equal, not when the
            // Class objects are identical.
            final PropertyReference propertyReference = (PropertyReference)obj;
            boolean b2 = b;
            if (this.name.equals(propertyReference.name)) {
                b2 = b;
                if (this.signature.equals(propertyReference.signature)) {
                    b2 = b;
                    if (this.flags == propertyReference.flags) {
                        b2 = b;
                        if (this.arity == propertyReference.arity) {
                            b2 = b;
                            if (Intrinsics.areEqual(this.receiver, propertyReference.receiver)) {
                                b2 = b;
                                if (this.getOwner().equals(propertyReference.getOwner())) {
                                    b2 = true;
                                }
                            }
                        }
                    }
                }
            }
            return b2;
        }
        if (obj instanceof PropertyReference) {
            KCallable reflection = this.reflected;
            if (reflection == null) {
                this.computeReflected();
                this.reflected = this;
                reflection = this;
            }
            return obj.equals(reflection);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        this.getOwner();
        // The hash ignores receiver, arity and flags, but equal references still hash alike
        // because equals also requires equal owner, name and signature.
        return this.signature.hashCode() + Hashing.combine(this.getOwner().hashCode() * 31, 31, this.name);
    }
    
    @Override
    public final String toString() {
        // The reflected slot is filled on first use. Because computeReflected returns this, the
        // description always comes from the else branch.
        KCallable reflection = this.reflected;
        if (reflection == null) {
            this.computeReflected();
            this.reflected = this;
            reflection = this;
        }
        String description;
        if (reflection != this) {
            description = reflection.toString();
        }
        else {
            final String name = this.name;
            // A constructor reference is named "<init>" and gets its own fixed text; any other
            // name gives, for example, "function size (Kotlin reflection is not available)".
            if ("<init>".equals(name)) {
                return "constructor (Kotlin reflection is not available)";
            }
            description = Hashing.join("function ", name, " (Kotlin reflection is not available)");
        }
        return description;
    }
}
