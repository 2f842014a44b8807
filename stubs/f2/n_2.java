// Stand-in for androidx.compose.ui.text.font.FontFamily (called here f2.n_2), written for this build.
package f2;

public class n_2 {
    /** FontFamily.Default. */
    public static final n_2 a = new n_2("default");

    private final String name;

    protected n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
