// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (called here functions.reflect.LambdaRenderer),
// written for this build: the lambda's function interface, as kotlin's ReflectionFactory renders it.
package functions.reflect;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(Arity lambda) {
        java.lang.reflect.Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String result = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
    }
}
