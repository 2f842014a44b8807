// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (called here n1.u_2), written for this build.
// a = id, b = uptime (ms), d = pressed, k = historical samples, l = position, i = previous pressed.
package n1;

public class u_2 {
    public final long a;
    public final long b;
    public final boolean d;
    public final boolean i;
    public final java.util.List<Object> k;
    public final long l;
    /** position, under the name the drag callbacks read. */
    public final long c;

    public u_2(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed,
            java.util.List<Object> historical) {
        this.a = id;
        this.b = uptimeMillis;
        this.l = position;
        this.c = position;
        this.d = pressed;
        this.i = previousPressed;
        this.k = historical;
    }
}
