// Stand-in for com.google.firebase.components.Component and its Builder (called here k7.b_2; R8 gave both one class),
// written for this build: the builder records the interface, dependencies, type and factory, and build() gives the component.
package k7;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final Class<?> anInterface;
    public final List<Object> dependencies = new ArrayList<>();
    /** type (0 value, 1 = a library-version component) */
    public int e;
    /** factory */
    public Object f;

    private b_2(Class<?> anInterface) {
        this.anInterface = anInterface;
    }

    /** Component.builder(anInterface) */
    public static b_2 a(Class<?> anInterface) {
        return new b_2(anInterface);
    }

    /** add(dependency) */
    public b_2 a(Object dependency) {
        dependencies.add(dependency);
        return this;
    }

    /** build() */
    public b_2 b() {
        if (f == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return this;
    }
}
