// Stand-in for androidx.compose.ui.graphics.painter.Painter (descriptive name), written for this build: what an image shows.
// Here the download card's icons are vector images, so a Painter is an ImageVector (h1.f_2) with a name and the
// standard 24 x 24 icon size; it can be passed wherever the Kotlin code takes an h1.f_2 icon.
package graphics;

public class Painter extends h1.f_2 {
    public Painter(String name) {
        super(name, 24f, 24f, java.util.Collections.emptyList());
    }
}
