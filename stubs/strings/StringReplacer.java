// Stand-in for kotlin.text.StringsKt (called here strings.StringReplacer), written for this build: endsWith, by ra.q_2.
package strings;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return ra.q_2.Q(text, suffix, ignoreCase);
    }
}
