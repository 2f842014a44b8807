// Stand-in for kotlin.io.closeFinally (called here resources.Closeables), written for this build:
// closeFinally is inherited from closeables.CloseableHelper, which hands on to kotlin stdlib.
package resources;

public final class Closeables extends closeables.CloseableHelper {

    private Closeables() {
    }
}
