// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (called here f2.p_2; l = the typeface), written for this build.
package f2;

public final class p_2 {
    public final Object l;

    public p_2(Object value) {
        this.l = value;
    }
}
