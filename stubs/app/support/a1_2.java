// Stand-in for androidx.compose.material3.ColorScheme as moved to app.support (called here app.support.a1_2),
// written for this build; f0.a1_2 holds the colours.
package app.support;

public class a1_2 extends f0.a1_2 {
    protected a1_2() {
    }

    protected a1_2(boolean dark) {
        super(dark);
    }
}
