// Stand-in for androidx.compose.runtime.collection.MutableVector (called here k0.d_2), written for this build.
// l = content, n = size, b(item) = add.
package k0;

import java.util.Arrays;

public final class d_2 {
    public Object[] l;
    public int n;

    public d_2(Object[] content) {
        this.l = content;
    }

    public void b(Object item) {
        if (n == l.length) l = Arrays.copyOf(l, Math.max(16, n * 2));
        l[n++] = item;
    }
}
