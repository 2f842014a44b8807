// Stand-in for androidx.compose.foundation.layout.ColumnScope (called here t.v_2), written for this build.
package t;

public interface v_2 {
    /** ColumnScopeInstance (also a layout.CardScope, the scope of a Card's content) */
    v_2 INSTANCE = layout.CardScope.INSTANCE;
}
