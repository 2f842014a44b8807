// Stand-in for an R8-merged class (called here p8.c_2), written for this build: androidx ViewModelProvider
// (store, factory, extras; m_3 = its x4.p_2 implementation) and Firebase's "clx" analytics listener (context, helper).
package p8;

public final class c_2 {
    public final Object m_3;

    public c_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.y0_2 factory, androidx.lifecycle.p_2 extras) {
        this.m_3 = new x4.p_2(store, factory, extras);
    }

    public c_2(Object context, Object helper) {
        this.m_3 = new java.util.concurrent.atomic.AtomicInteger();
    }
}
