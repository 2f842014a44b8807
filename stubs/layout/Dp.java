// Stand-in for androidx.compose.ui.unit.Dp (descriptive name), written for this build; as an arrangement it spaces children by its value.
package layout;

public final class Dp implements t.c_2 {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public float spacing() {
        return value;
    }

    @Override
    public int gravity() {
        return android.view.Gravity.NO_GRAVITY;
    }
}
