// Stand-in for androidx.compose.material3 Card and IconButton (descriptive name), written for this build; f0.y2_2 does the work.
package app.support;

public final class CardHelper {
    private CardHelper() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, ui.Modifier modifier, boolean enabled, Object colors,
                              Object content, i0.p_2 composer, int changed, int defaults) {
        f0.y2_2.h(onClick, (u0.l_2) modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, ui.Modifier modifier, boolean enabled,
                                  Object colors, Object content, i0.p_2 composer, int changed, int defaults) {
        f0.y2_2.h(onClick, (u0.l_2) modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, content) */
    public static void Card(ui.Modifier modifier, Object shape, Object colors, Object elevation, Object content,
                            i0.p_2 composer, int changed, int defaults) {
        f0.y2_2.c((u0.l_2) modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
}
