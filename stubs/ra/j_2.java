// Stand-in for kotlin.text.StringsKt (called here ra.j_2), written for this build; the work is done by
// kotlin's own StringsKt. B0 = substringBeforeLast, c0 = drop, D0 = trim, E0/z0 = substringAfterLast,
// F0 = trimEnd(char), G0 = trimStart(char), i0 = indexOf$default, k0 = isBlank, n0 = lastIndexOf$default,
// u0 = split(chars).
package ra;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String B0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String c0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static CharSequence D0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String E0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String F0(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String G0(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    /** indexOf(string, startIndex, ignoreCase) with R8's default mask (bit 2 = startIndex, bit 4 = ignoreCase). */
    public static int i0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char, startIndex, ignoreCase) with R8's default mask (bit 2 = startIndex, bit 4 = ignoreCase). */
    public static int n0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    public static java.util.List<String> u0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
