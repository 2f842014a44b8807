// Stand-in for androidx.compose.foundation.layout.BoxScope (descriptive name; the same scope as t.q_2), written for this build.
package layout;

public interface BoxScope extends t.q_2 {
    /** BoxScopeInstance */
    BoxScope INSTANCE = new BoxScope() {
    };
}
