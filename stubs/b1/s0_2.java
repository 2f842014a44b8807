// Stand-in for androidx.compose.ui.graphics.SolidColor (called here b1.s0_2), written for this build.
package b1;

public final class s0_2 {
    /** value (packed Compose colour). */
    public final long a;

    public s0_2(long color) {
        this.a = color;
    }
}
