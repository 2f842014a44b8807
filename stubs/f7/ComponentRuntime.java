// Stand-in for com.google.firebase.components.ComponentRuntime (reached as f7.g_2.d; b = get(Class)), written for this build.
package f7;

public final class ComponentRuntime {
    public Object b(Class type) {
        throw new IllegalStateException("No Firebase component " + type.getName() + " in this build");
    }
}
