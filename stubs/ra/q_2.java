// Stand-in for kotlin.text.StringsKt (JVM part, called here ra.q_2), written for this build; the work is
// done by kotlin's own StringsKt. Q = endsWith, V = replace, X = startsWith, Y = toIntOrNull, Z = toLongOrNull.
package ra;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean Q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer Y(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long Z(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
