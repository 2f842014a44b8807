// Stand-in for an R8 outline class (called here a0.k_2), written for this build: the small shared
// helpers R8 pulled out of many callers (string building, data-class hashing, lower-casing, the
// ViewModelProvider.Factory default create methods, the unboxed-enum null check).
package a0;

import java.util.Locale;

public final class k_2 {
    private k_2() {
    }

    /** ViewModelProvider.Factory.create(modelClass, extras) default: create(modelClass). */
    public static androidx.lifecycle.w0_2 a(androidx.lifecycle.y0_2 factory, Class modelClass, Object extras) {
        return factory.c(modelClass);
    }

    /** ViewModelProvider.Factory.create(KClass, extras) default: create(modelClass.java, extras). */
    public static androidx.lifecycle.w0_2 b(androidx.lifecycle.y0_2 factory, ja.f_2 modelClass, Object extras) {
        return factory.c(modelClass.getJClass());
    }

    /** s.toLowerCase(locale), after the null checks of the inlined call. */
    public static String A(Locale checked, String checkedName, String s, Locale locale, String message) {
        if (checked == null) {
            throw new NullPointerException(checkedName);
        }
        String lower = s.toLowerCase(locale);
        if (lower == null) {
            throw new NullPointerException(message);
        }
        return lower;
    }

    /** prefix + value + suffix. */
    public static String w(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value + suffix. */
    public static String u(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String v(String prefix, long value) {
        return prefix + value;
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String z(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** (acc + value.hashCode()) * multiplier, the data-class hash step. */
    public static int s(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** The null check of an R8-unboxed enum parameter (0 stands for null). */
    public static void F(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: method " + name);
        }
    }
}
