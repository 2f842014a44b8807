// Stand-in for androidx.compose.runtime.RememberObserver, written for this build.
package androidx.compose.runtime;

/** A remembered value that is told when it enters (after the pass that stored it) and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
