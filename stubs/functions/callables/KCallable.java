// Stand-in for kotlin.reflect.KCallable (called here functions.callables.KCallable), written for this build.
// Only used as a type by functions.reflect.CallableReference and its subclasses; no member is called.
package functions.callables;

public interface KCallable {
}
