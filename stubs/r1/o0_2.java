// Stand-in for androidx.compose.ui.layout.LayoutKt's local of the parent layout coordinates (called here r1.o0_2; a), written for this build.
package r1;

public final class o0_2 {
    public static final i0.j2_2 a = new i0.j2_2(() -> null);

    private o0_2() {
    }
}
