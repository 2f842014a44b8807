// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (descriptive name), written for this build: the icon's
// name, size and path nodes. (h1.f_2, the same class under its obfuscated name, is meant to extend it.)
package app.vector;

import java.util.List;

public class VectorIcon {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> nodes;

    public VectorIcon(String name, float width, float height, List<Object> nodes) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.nodes = nodes;
    }
}
