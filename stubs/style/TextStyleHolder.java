// Stand-in for androidx.compose.ui.text.TextStyle (descriptive name; a b2.e0_2), written for this build.
package style;

public class TextStyleHolder extends b2.e0_2 {
    public TextStyleHolder(b2.e0_2 style) {
        super(style.a, style.b, style.c);
    }
}
