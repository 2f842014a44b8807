// Stand-in for androidx.compose.material3.ButtonDefaults.buttonColors (called here f0.c0), written for this build.
package f0;

public final class c0 {
    public final long containerColor;
    public final long contentColor;

    private c0(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** buttonColors(containerColor, contentColor) */
    public static c0 a(long containerColor, long contentColor, i0.p_2 composer, int changed) {
        return new c0(containerColor, contentColor);
    }
}
