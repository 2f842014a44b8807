/*
 * Describes a reference to a function by receiver, owning class, name, signature, arity and flags.
 * Equality covers all of these plus the top-level flag, and the string form comes from
 * LambdaRenderer.
 */
package functions.reflect;

import java.io.Serializable;

import app.util.Hashing;

public class FunctionReference implements Arity, Serializable
{
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;
    
    public FunctionReference(final int arity, final int flags, final Class owner, final Object receiver, final String name, final String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // This constructor always records the reference as not top-level.
        this.isTopLevel = false;
        this.arity = arity;
        // Stores flags shifted right by one, dropping the lowest bit. For example, 5 is stored as
        // 2, so references built with flags 4 and 5 compare equal.
        this.flags = (flags >> 1);
    }
    
    @Override
    public final int getArity() {
        return this.arity;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReference) {
            final FunctionReference functionReference = (FunctionReference)obj;
            // receiver may be null and is compared with areEqual; owner, name and signature are
            // dereferenced and must be non-null.
            if (this.isTopLevel == functionReference.isTopLevel && this.arity == functionReference.arity && this.flags == functionReference.flags && Intrinsics.areEqual(this.receiver, functionReference.receiver) && this.owner.equals(functionReference.owner) && this.name.equals(functionReference.name) && this.signature.equals(functionReference.signature)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Object receiver = this.receiver;
        final int hashCode = (receiver != null ? receiver.hashCode() : 0) * 31;
        // The hash accumulates receiver, owner, name, signature, the top-level flag, arity and
        // flags with multiplier 31, which are the same fields equals checks; Hashing.combine mixes
        // in name and then signature.
        final int combined = Hashing.combine(Hashing.combine((this.owner.hashCode() + hashCode) * 31, 31, this.name), 31, this.signature);
        return ((combined + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }
    
    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
