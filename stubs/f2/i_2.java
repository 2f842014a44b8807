// Stand-in for androidx.compose.ui.text.font.FontSynthesis (called here f2.i_2), written for this build: 0 None, 1 All, 2 Weight, 3 Style.
package f2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
