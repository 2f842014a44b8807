// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (called here u.b_2), written for this build.
package u;

public interface b_2 {
}
