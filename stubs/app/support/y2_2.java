// Stand-in for the Material 3 composables gathered in f0.y2_2, as moved to app.support (called here app.support.y2_2),
// written for this build; f0.y2_2 does the work.
package app.support;

/**
 * Each method passes its arguments unchanged and in the same order to the method of the same name
 * in f0.y2_2, and returns that method's result, so its behaviour is whatever f0.y2_2 does.
 */
public final class y2_2 {
    private y2_2() {
    }

    /** AlertDialog, see f0.y2_2.a */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, u0.l_2 modifier,
                         Object dismissButton, Object title, Object text, Object shape, long containerColor,
                         long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                         Object properties, i0.p_2 composer, int changed, int defaults) {
        f0.y2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }

    /** Button */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, Object contentPadding, Object content,
                         i0.p_2 composer, int changed, int defaults) {
        f0.y2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Card */
    public static void c(u0.l_2 modifier, Object shape, Object colors, Object elevation, Object content, i0.p_2 composer,
                         int changed, int defaults) {
        f0.y2_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** ElevatedCard */
    public static void d(u0.l_2 modifier, Object shape, Object colors, Object elevation, Object content, i0.p_2 composer,
                         int changed) {
        f0.y2_2.d(modifier, shape, colors, elevation, content, composer, changed);
    }

    /** FilledTonalButton */
    public static void f(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, Object content, i0.p_2 composer, int changed,
                         int defaults) {
        f0.y2_2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** IconButton */
    public static void h(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object colors,
                         Object content, i0.p_2 composer, int changed, int defaults) {
        f0.y2_2.h(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** OutlinedButton */
    public static void i(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object shape,
                         Object colors, Object elevation, Object border, Object content, i0.p_2 composer, int changed,
                         int defaults) {
        f0.y2_2.i(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton */
    public static void k(kotlin.jvm.functions.Function0<?> onClick, u0.l_2 modifier, boolean enabled, Object shape,
                         Object colors, Object border, Object content, i0.p_2 composer, int changed, int defaults) {
        f0.y2_2.k(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors() */
    public static Object l(i0.p_2 composer) {
        return f0.y2_2.l(composer);
    }

    /** CardDefaults.cardElevation(defaultElevation) */
    public static Object m(float defaultElevation, int changed) {
        return f0.y2_2.m(defaultElevation, changed);
    }

    /** MaterialTheme.colorScheme */
    public static f0.a1_2 n(i0.p_2 composer) {
        return f0.y2_2.n(composer);
    }

    /** MaterialTheme.typography */
    public static f0.q4_2 o(i0.p_2 composer) {
        return f0.y2_2.o(composer);
    }
}
