// Stand-in for kotlin.jvm.internal.Reflection (called here functions.reflect.Reflection), written for this build:
// getOrCreateKotlinClass gives the class's owner object, answered by kotlin's own Reflection.
package functions.reflect;

public final class Reflection {
    private Reflection() {
    }

    public static ClassOwner getOrCreateKotlinClass(Class<?> jClass) {
        kotlin.reflect.KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        return new ClassOwner() {
            @Override
            public Class<?> getJClass() {
                return jClass;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof ClassOwner && jClass.equals(((ClassOwner) other).getJClass());
            }

            @Override
            public int hashCode() {
                return kClass.hashCode();
            }

            @Override
            public String toString() {
                return kClass.toString();
            }
        };
    }
}
