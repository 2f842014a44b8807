// Stand-in for kotlin.reflect.KProperty (called here functions.callables.PropertyCallable), written for this build.
package functions.callables;

public interface PropertyCallable extends KCallable {
}
