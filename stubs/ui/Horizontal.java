// Stand-in for androidx.compose.ui.Alignment.Horizontal (called here ui.Horizontal), written for this build; u0.b_2 does the work.
package ui;

public class Horizontal extends u0.b_2 {
    public Horizontal(int gravity) {
        super(gravity);
    }
}
