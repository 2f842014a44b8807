// Stand-in for androidx.compose.material3.Typography as moved to app.support (called here app.support.q4_2), written
// for this build; f0.q4_2 holds the styles.
package app.support;

public class q4_2 extends f0.q4_2 {
    protected q4_2() {
    }
}
