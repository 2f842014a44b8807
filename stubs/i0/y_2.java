// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (called here i0.y_2), written for this build; i0.j2_2 does the work.
package i0;

public class y_2 extends j2_2 {
    public y_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
