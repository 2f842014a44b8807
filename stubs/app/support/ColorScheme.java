// Stand-in for androidx.compose.material3.ColorScheme (descriptive name; the live colour scheme object), written for this build.
package app.support;

public class ColorScheme extends a1_2 {
    /** surface (the same colour as field p) */
    public final long surface = p;
    /** onSurfaceVariant (field s): the colour of secondary text such as hints */
    public final long contentColor = s;

    public ColorScheme() {
    }

    /** darkColorScheme() when dark, else lightColorScheme() */
    public ColorScheme(boolean dark) {
        super(dark);
    }
}
