// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (called here u.b_2), written for this build.
// lazy.LazyItemScope is the same type under another name, so every item scope is both.
package u;

public interface b_2 extends lazy.LazyItemScope {
}
