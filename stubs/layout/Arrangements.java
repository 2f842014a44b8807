// Stand-in for androidx.compose.foundation.layout.Arrangement values (descriptive name), written for this build.
package layout;

public final class Arrangements {
    /** Arrangement.Top */
    public static final Arrangement.Vertical Top = new Arrangement.Vertical() {
        @Override
        public float spacing() {
            return 0f;
        }

        @Override
        public int gravity() {
            return android.view.Gravity.NO_GRAVITY;
        }
    };

    private Arrangements() {
    }
}
