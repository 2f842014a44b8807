// Stand-in for androidx.compose.runtime.DisposableEffectScope (called here compose.EffectScope), written for this build; the scope object is an androidx.compose.runtime.DisposableEffectScope.
package compose;

public interface EffectScope {
}
