// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl (called here x4.p_2), written for this build.
package x4;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

public final class p_2 {
    private final ViewModelStore store;
    private final y0_2 factory;
    private final androidx.lifecycle.p_2 extras;

    /** As TypefaceDirtyTracker (R8 gave it this class): o = the resolved typeface, next = the tracker before it. */
    public Object o;
    public Object next;

    public p_2(Object resolveResult, Object next) {
        this.store = null;
        this.factory = null;
        this.extras = null;
        this.o = resolveResult instanceof compose.ReadableState ? ((compose.ReadableState) resolveResult).getValue() : resolveResult;
        this.next = next;
    }

    public p_2(ViewModelStore store, y0_2 factory, androidx.lifecycle.p_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** getViewModel(modelClass, key): the store's model under key when it is of that class, else a new one from the factory. */
    public synchronized w0_2 f(kotlin.reflect.KClass<?> modelClass, String key) {
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        w0_2 existing = store.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        w0_2 created = factory.r(javaClass, extras);
        store.put(key, created);
        return created;
    }
}
