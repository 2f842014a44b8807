// Stand-in for kotlin.text.StringsKt (descriptive name), written for this build; kotlin's own function does the work.
package text;

public final class StringReplacer {
    private StringReplacer() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
