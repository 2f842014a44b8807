// Stand-in for kotlin.text.StringsKt (called here strings.StringUtils), written for this build; the work is done by ra.j_2.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return ra.j_2.D0(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return ra.j_2.z0(text, delimiter, missing);
    }

    public static boolean isBlank(CharSequence text) {
        return ra.j_2.k0(text);
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
