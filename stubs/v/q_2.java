// Stand-in for R8-outlined helpers of the compose libraries (called here v.q_2): string building and AutoCloseable.closeQuietly, written for this build.
package v;

public final class q_2 {
    private q_2() {
    }

    /** prefix + first + middle + second */
    public static String a(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** close, rethrowing runtime exceptions, wrapping checked ones */
    public static void b(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
