// Stand-in for androidx.lifecycle.LifecycleEventObserver (called here androidx.lifecycle.u_2), written for this build.
// The registry tells it each state the owner moves to.
package androidx.lifecycle;

public interface u_2 {
    void onStateChanged(v_2 source, o_2 state);
}
