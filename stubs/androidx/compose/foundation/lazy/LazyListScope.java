// Stand-in for androidx.compose.foundation.lazy.LazyListScope (its real name; the same scope as u.f_2), written for this build.
package androidx.compose.foundation.lazy;

public interface LazyListScope extends u.f_2 {
    /** items(count, key, contentType, itemContent) */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
                       q0.a_2 itemContent) {
        a(count, key, contentType, itemContent);
    }
}
