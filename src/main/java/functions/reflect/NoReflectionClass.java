/*
 * Wraps a Java class as a ClassOwner and uses that class for equality and hashing. Its string form
 * says that Kotlin reflection is not available.
 */
package functions.reflect;

public final class NoReflectionClass implements ClassOwner
{
    public final Class<?> jClass;
    
    public NoReflectionClass(final Class<?> jClass) {
        this.jClass = jClass;
    }
    
    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // Equal only to another NoReflectionClass whose wrapped class is equal to this one.
        return obj instanceof NoReflectionClass && Intrinsics.areEqual(this.jClass, ((NoReflectionClass)obj).getJClass());
    }
    
    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
