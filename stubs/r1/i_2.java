// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (called here r1.i_2; b = Fit, c = Inside), written for this build.
package r1;

public final class i_2 {
    public static final Object b = "Fit";
    public static final Object c = "Inside";

    private i_2() {
    }
}
