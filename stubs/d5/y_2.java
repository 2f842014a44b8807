// Stand-in for coil.compose.UtilsKt's holder (called here d5.y_2; b = its constant), written for this build.
package d5;

public final class y_2 {
    public static final Object b = new Object();

    private y_2() {
    }
}
