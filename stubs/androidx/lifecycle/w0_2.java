// Stand-in for androidx.lifecycle.ViewModel (called here androidx.lifecycle.w0_2), written for this build.
// Its viewModelScope (p0_2.j) is made once and cancelled when the owning ViewModelStore clears it.
package androidx.lifecycle;

public abstract class w0_2 {
    CloseableCoroutineScope scope;

    /** viewModelScope: a supervisor scope on the main dispatcher, cancelled by clear(). */
    final synchronized CloseableCoroutineScope viewModelScope() {
        if (scope == null) scope = new CloseableCoroutineScope();
        return scope;
    }

    protected void onCleared() {
    }

    /** Called by ViewModelStore.clear(). */
    public final void clear() {
        CloseableCoroutineScope s;
        synchronized (this) {
            s = scope;
        }
        if (s != null) s.close();
        onCleared();
    }
}
