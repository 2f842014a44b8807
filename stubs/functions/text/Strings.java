// Stand-in for kotlin.text.StringsKt (called here functions.text.Strings), written for this build; the work is done by ra.j_2.
package functions.text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return ra.j_2.D0(text);
    }

    public static boolean isBlank(CharSequence text) {
        return ra.j_2.k0(text);
    }
}
