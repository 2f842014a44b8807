// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (descriptive name here rememberScrollState), written for this build.
package layout;

public final class ScrollLayoutHelper {
    private ScrollLayoutHelper() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static LazyListState rememberScrollState(Object horizontalArrangement, u0.c_2 verticalAlignment,
                                                    i0.p_2 composer, int changed) {
        return new LazyListState(t.n0_2.a(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
