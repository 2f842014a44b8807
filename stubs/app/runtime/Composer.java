// Stand-in for androidx.compose.runtime.Composer (called here app.runtime.Composer), written for this build; i0.p_2 does the work.
package app.runtime;

public class Composer extends i0.p_2 {
    public Composer(android.view.View host) {
        super(host);
    }

    /** getSkipping */
    public boolean isSkipping() {
        return z();
    }

    public void skipToGroupEnd() {
        N();
    }
}
