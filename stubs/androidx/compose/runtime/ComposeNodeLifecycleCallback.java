// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback, written for this build.
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    /** onReuse */
    void a();
}
