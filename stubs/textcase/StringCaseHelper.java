// Stand-in for kotlin's String.lowercase(locale) with its null checks (called here textcase.StringCaseHelper),
// written for this build: the arguments are (locale, "US", text, locale, expression text).
package textcase;

public final class StringCaseHelper {
    private StringCaseHelper() {
    }

    public static String toLowerCase(java.util.Locale checkedLocale, String localeName, String text, java.util.Locale locale, String expression) {
        ja.k_2.e(checkedLocale, localeName);
        String lower = text.toLowerCase(locale);
        ja.k_2.e(lower, expression);
        return lower;
    }
}
