// Stand-in for androidx.compose.ui.Modifier.Companion (called here u0.i_2), written for this build: the empty modifier.
package u0;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public void applyTo(Target target) {
    }
}
