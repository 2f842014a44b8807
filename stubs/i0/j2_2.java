// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (called here i0.j2_2), written for this build.
package i0;

/**
 * A composition local: composer.k(local) returns the value provided above (CompositionLocalProvider,
 * i0.d_2.a) or the default from the factory given here.
 */
public class j2_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public j2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing is provided. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides(value) */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }
}
