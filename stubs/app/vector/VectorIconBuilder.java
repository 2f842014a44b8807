// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (descriptive name), written for this build.
package app.vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object> nodes = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                             long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath$default(builder, pathData, fill): the path's nodes are kept (the fill is not drawn here). */
    @SuppressWarnings("unchecked")
    public static void addPath(VectorIconBuilder builder, List nodes, app.graphics.MusicProfile fill) {
        builder.nodes.addAll(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, new ArrayList<>(nodes));
    }
}
