// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (called here s.i_2), written for this build.
package s;

public class i_2 {
    public final h_2 press;

    public i_2(h_2 press) {
        this.press = press;
    }
}
