// Stand-in for androidx.compose.ui.graphics.SolidColor (descriptive name here MusicProfile), written for this build.
package app.graphics;

public final class MusicProfile {
    public final long color;

    public MusicProfile(long color) {
        this.color = color;
    }
}
