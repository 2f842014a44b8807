// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (descriptive name), written for this build.
package app.vector;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
