// Stand-in for the date patterns of okhttp3.Cookie (called here mb.j_2), written for this build: they are read from okhttp.
package mb;

import java.util.regex.Pattern;

public final class j_2 {
    /** YEAR_PATTERN */
    public static final Pattern j = cookiePattern("YEAR_PATTERN");
    /** MONTH_PATTERN */
    public static final Pattern k = cookiePattern("MONTH_PATTERN");
    /** DAY_OF_MONTH_PATTERN */
    public static final Pattern l = cookiePattern("DAY_OF_MONTH_PATTERN");
    /** TIME_PATTERN */
    public static final Pattern m = cookiePattern("TIME_PATTERN");

    private j_2() {
    }

    private static Pattern cookiePattern(String name) {
        try {
            java.lang.reflect.Field field = okhttp3.Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("okhttp3.Cookie." + name, e);
        }
    }
}
