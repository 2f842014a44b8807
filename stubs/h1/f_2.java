// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (called here h1.f_2), written for this build.
// app.vector.VectorIcon does the work; this name is its subclass.
package h1;

import java.util.List;

public class f_2 extends app.vector.VectorIcon {
    public f_2(String name, float width, float height, List<Object> nodes) {
        super(name, width, height, nodes);
    }
}
