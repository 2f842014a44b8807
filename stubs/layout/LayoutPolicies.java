// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (descriptive name), written for this build; t.s_2 does the work.
package layout;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy columnPolicy(Object verticalArrangement, u0.b_2 horizontalAlignment, i0.p_2 composer,
                                             int changed) {
        return t.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
