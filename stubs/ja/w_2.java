// Stand-in for kotlin.jvm.internal.Reflection (called here ja.w_2), written for this build:
// a = getOrCreateKotlinClass, answered by kotlin's own Reflection.
package ja;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.KClass;

/**
 * Kotlin's getOrCreateKotlinClass returns kotlin's own KClass; a instead wraps it in a new
 * KClassOf that forwards every member.
 */
public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings("unchecked")
    public static f_2 a(Class<?> jClass) {
        return new KClassOf((KClass<Object>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass), jClass);
    }

    /** A KClass of the Java class, handing every call on to kotlin's KClass of it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class KClassOf implements f_2 {
        private final KClass<Object> k;
        private final Class<?> jClass;

        KClassOf(KClass<Object> k, Class<?> jClass) {
            this.k = k;
            this.jClass = jClass;
        }

        @Override public Class<?> getJClass() { return jClass; }
        @Override public String getSimpleName() { return k.getSimpleName(); }
        @Override public String getQualifiedName() { return k.getQualifiedName(); }
        @Override public Collection getMembers() { return k.getMembers(); }
        @Override public Collection getConstructors() { return k.getConstructors(); }
        @Override public Collection getNestedClasses() { return k.getNestedClasses(); }
        @Override public Object getObjectInstance() { return k.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return k.isInstance(value); }
        @Override public List getTypeParameters() { return k.getTypeParameters(); }
        @Override public List getSupertypes() { return k.getSupertypes(); }
        @Override public List getSealedSubclasses() { return k.getSealedSubclasses(); }
        @Override public kotlin.reflect.KVisibility getVisibility() { return k.getVisibility(); }
        @Override public boolean isFinal() { return k.isFinal(); }
        @Override public boolean isOpen() { return k.isOpen(); }
        @Override public boolean isAbstract() { return k.isAbstract(); }
        @Override public boolean isSealed() { return k.isSealed(); }
        @Override public boolean isData() { return k.isData(); }
        @Override public boolean isInner() { return k.isInner(); }
        @Override public boolean isCompanion() { return k.isCompanion(); }
        @Override public boolean isFun() { return k.isFun(); }
        @Override public boolean isValue() { return k.isValue(); }
        @Override public List getAnnotations() { return k.getAnnotations(); }

        @Override
        public boolean equals(Object other) {
            // Two wrappers match when their Java classes are equal; other objects are compared by
            // kotlin's KClass.
            return other instanceof KClassOf ? jClass.equals(((KClassOf) other).jClass) : k.equals(other);
        }

        @Override
        public int hashCode() {
            return k.hashCode();
        }

        @Override
        public String toString() {
            return k.toString();
        }
    }
}
