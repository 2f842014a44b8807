// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (called here n1.s_2), written for this build.
// a = changedToDownIgnoreConsumed, b = changedToUpIgnoreConsumed.
package n1;

public final class s_2 {
    private s_2() {
    }

    public static boolean a(u_2 change) {
        return change.d && !change.i;
    }

    public static boolean b(u_2 change) {
        return !change.d && change.i;
    }
}
