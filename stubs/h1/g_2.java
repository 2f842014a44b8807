// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (called here h1.g_2), written for this build.
// Nodes are the app.vector node classes, h1.q_2, or {command, args...} float arrays with the SVG
// path command letter ('h' horizontal relative, 'v' vertical relative, 'c' curve relative,
// 'C' curve absolute, 's' reflective curve relative).
package h1;

import java.util.ArrayList;

public final class g_2 {
    /** The nodes (PathBuilder.nodes). */
    public final ArrayList<Object> l = new ArrayList<>();

    public g_2(int unused) {
    }

    /** moveTo(x, y). */
    public final void m(float x, float y) {
        l.add(new app.vector.MoveToNode(x, y));
    }

    /** lineTo(x, y). */
    public final void k(float x, float y) {
        l.add(new app.vector.LineToNode(x, y));
    }

    /** horizontalLineToRelative(dx). */
    public final void j(float dx) {
        l.add(new float[]{'h', dx});
    }

    /** verticalLineToRelative(dy). */
    public final void s(float dy) {
        l.add(new float[]{'v', dy});
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        l.add(new float[]{'C', x1, y1, x2, y2, x3, y3});
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l.add(new float[]{'c', dx1, dy1, dx2, dy2, dx3, dy3});
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public final void n(float dx1, float dy1, float dx2, float dy2) {
        l.add(new float[]{'s', dx1, dy1, dx2, dy2});
    }

    /** close(). */
    public final void f() {
        l.add(app.vector.CloseNode.INSTANCE);
    }
}
