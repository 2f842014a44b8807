// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (called here o1.c_2), written for this build.
// a = the time of the last event, b/c = the x and y trackers (app.util2.Helpers.addPointerInputChange feeds them).
package o1;

public final class c_2 {
    public long a;
    public final b_2 b = new b_2();
    public final b_2 c = new b_2();

    public c_2() {
    }
}
