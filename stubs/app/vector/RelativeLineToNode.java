// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (descriptive name), written for this build.
package app.vector;

public final class RelativeLineToNode {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
