// Stand-in for okhttp3.internal.Util (called here nb.b_2), written for this build.
package nb;

import java.io.Closeable;
import java.util.List;
import java.util.TimeZone;

public final class b_2 {
    /** UTC */
    public static final TimeZone e = okhttp3.internal.Util.UTC;

    private b_2() {
    }

    /** closeQuietly(closeable) */
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** immutableListOf(elements) */
    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }

    /** toNonNegativeInt(string, defaultValue) */
    public static int x(int defaultValue, String string) {
        return okhttp3.internal.Util.toNonNegativeInt(string, defaultValue);
    }
}
