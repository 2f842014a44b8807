// Stand-in for Google's Preconditions (called here k6.v_2), written for this build.
// f = checkNotNull, d = checkNotEmpty.
package k6;

public final class v_2 {
    private v_2() {
    }

    public static <T> T f(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static String d(String value, Object message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(String.valueOf(message));
        return value;
    }
}
