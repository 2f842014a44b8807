// Stand-in for androidx.compose.foundation.layout.RowScope (descriptive name; the same scope as t.p0_2), written for this build.
package layout;

public interface RowScope extends t.p0_2 {
    /** RowScopeInstance */
    RowScope INSTANCE = new RowScope() {
    };
}
