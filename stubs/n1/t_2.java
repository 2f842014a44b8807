// Stand-in for androidx.compose.ui.input.pointer.PointerId (called here n1.t_2; a = equals-impl0), written for this build.
package n1;

public final class t_2 {
    private t_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
