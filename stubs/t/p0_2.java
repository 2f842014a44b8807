// Stand-in for androidx.compose.foundation.layout.RowScope (called here t.p0_2), written for this build.
package t;

public interface p0_2 {
    /** RowScopeInstance (also a layout.RowScope, the same scope under its other name) */
    p0_2 a = layout.RowScope.INSTANCE;
}
