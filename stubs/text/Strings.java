// Stand-in for kotlin.text.StringsKt (descriptive name), written for this build; kotlin's own functions do the work.
package text;

public final class Strings {
    private Strings() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** trim */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
