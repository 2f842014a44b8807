// Stand-in for kotlin.io.closeFinally (called here app.compat.CloseableUtils), written for this build:
// closeFinally is inherited from closeables.CloseableHelper, which hands on to kotlin stdlib.
package app.compat;

public final class CloseableUtils extends closeables.CloseableHelper {

    private CloseableUtils() {
    }
}
