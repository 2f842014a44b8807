// Stand-in for kotlin.io.closeFinally (Closeable?.closeFinally(cause), called here
// closeables.CloseableHelper), written for this build. Hands on to kotlin stdlib.
// app.compat.CloseableUtils and resources.Closeables are this class under other names.
package closeables;

import java.io.Closeable;

public class CloseableHelper {

    protected CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
