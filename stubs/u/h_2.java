// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (called here u.h_2), written for this build.
package u;

public interface h_2 {
    /** Item(index, key, composer, changed) */
    void a(int index, Object key, i0.p_2 composer, int changed);
}
