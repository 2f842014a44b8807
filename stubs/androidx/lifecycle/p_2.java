// Stand-in for androidx.lifecycle.Lifecycle and androidx.lifecycle.viewmodel.CreationExtras, which the
// compiled code calls by one name (androidx.lifecycle.p_2), written for this build.
// As a Lifecycle: i() = currentState, g(observer) = addObserver, l(observer) = removeObserver; the working
// Lifecycle is LifecycleRegistry. As CreationExtras (t3.a_2 / t3.c_2) it carries no lifecycle.
package androidx.lifecycle;

public abstract class p_2 {
    public o_2 i() {
        throw new UnsupportedOperationException("CreationExtras has no lifecycle");
    }

    public void g(Object observer) {
        throw new UnsupportedOperationException("CreationExtras has no lifecycle");
    }

    public void l(Object observer) {
        throw new UnsupportedOperationException("CreationExtras has no lifecycle");
    }
}
