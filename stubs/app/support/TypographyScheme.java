// Stand-in for androidx.compose.material3.Typography (descriptive name; the live typography object), written for this build.
package app.support;

public class TypographyScheme extends q4_2 {
    /** bodySmall (field l) under its descriptive name */
    public final style.TextStyleHolder bodyStyle = new style.TextStyleHolder(l);

    public TypographyScheme() {
    }
}
