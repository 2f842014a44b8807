/*
 * Base for references to a callable. It stores the receiver, owning class, name, signature and a
 * top-level flag, plus a slot for a reflected form that subclasses compute through
 * computeReflected. getOwner wraps the owning class according to the top-level flag.
 */
package functions.reflect;

import java.io.Serializable;

import functions.callables.KCallable;

public abstract class CallableReference implements KCallable, Serializable
{
    /**
     * Declared transient, so it is skipped by Java serialization and is null again after
     * deserialization.
     */
    public transient KCallable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    
    public CallableReference(final Object receiver, final Class owner, final String name, final String signature, final boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }
    
    public final ClassOwner getOwner() {
        final boolean isTopLevel = this.isTopLevel;
        final Class owner = this.owner;
        // Top-level owners are wrapped in a new NoReflectionClass on every call; other owners go
        // through Reflection.getOrCreateKotlinClass.
        if (isTopLevel) {
            return new NoReflectionClass(owner);
        }
        return Reflection.getOrCreateKotlinClass(owner);
    }
    
    public abstract KCallable computeReflected();
}
