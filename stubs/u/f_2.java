// Stand-in for androidx.compose.foundation.lazy.LazyListScope (called here u.f_2), written for this build.
package u;

import kotlin.jvm.functions.Function1;

public interface f_2 {
    /** items(count, key, contentType, itemContent) */
    void a(int count, Function1 key, Function1 contentType, q0.a_2 itemContent);
}
