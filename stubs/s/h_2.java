// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (called here s.h_2), written for this build.
package s;

public class h_2 {
    public final long pressPosition;

    public h_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
