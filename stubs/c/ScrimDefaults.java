// Stand-in for androidx.activity.EdgeToEdge's default navigation bar scrims (called here c.ScrimDefaults), written for this build.
package c;

import android.graphics.Color;

public final class ScrimDefaults {
    /** DefaultLightScrim */
    public static final int LIGHT = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim */
    public static final int DARK = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimDefaults() {
    }
}
