// Stand-in for okhttp3.CipherSuite (called here mb.g_2), written for this build.
package mb;

public final class g_2 {
    /** CipherSuite.Companion */
    public static final Companion b = new Companion();

    private g_2() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** forJavaName(javaName) */
        public okhttp3.CipherSuite c(String javaName) {
            return okhttp3.CipherSuite.forJavaName(javaName);
        }
    }
}
