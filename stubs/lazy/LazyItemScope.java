// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (called here lazy.LazyItemScope), written for this build.
// Only received and compared by the item content; no member is called.
package lazy;

public interface LazyItemScope {
}
