// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (descriptive name), written for this build.
package app.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Records path commands in nodes. Unlike Compose's PathBuilder, which adds PathNode objects,
 * horizontalLineTo and verticalLineToRelative add a float array of the command letter and its
 * value.
 */
public final class VectorPathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public VectorPathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new float[]{'H', x});
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new float[]{'v', dy});
    }

    public void close() {
        nodes.add(CloseNode.INSTANCE);
    }
}
