// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError (called here functions.jvm.ReflectionNotFoundException), written for this build.
package functions.jvm;

public final class ReflectionNotFoundException extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotFoundException(String message) {
        super(message);
    }
}
