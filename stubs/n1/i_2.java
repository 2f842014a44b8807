// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (called here n1.i_2; a = changes), written for this build.
package n1;

public class i_2 {
    public final java.util.List a;

    public i_2(java.util.List changes) {
        this.a = changes;
    }
}
