// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (called here h1.e), written for this build.
package h1;

import java.util.ArrayList;
import java.util.List;

public final class e {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object> nodes = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public e(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
             long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath$default(builder, pathData, fill): the path's nodes are kept. */
    @SuppressWarnings("unchecked")
    public static void a(e builder, List nodes, b1.s0_2 fill) {
        builder.nodes.addAll(nodes);
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, width, height, new ArrayList<>(nodes));
    }
}
