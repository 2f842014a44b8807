// Stand-in for the drag decoration size/value of androidx.compose.ui (called here a1.d_2), written for this build:
// handed from app.core.DispatchingFunction to u1.t_2.g (startDrag), which has no drag and drop in this host;
// none of its members is called.
package a1;

public final class d_2 {
    private d_2() {
    }
}
