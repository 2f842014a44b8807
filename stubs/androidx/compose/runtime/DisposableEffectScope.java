// Stand-in for androidx.compose.runtime.DisposableEffectScope, written for this build; i0.g0_2 is the same type.
package androidx.compose.runtime;

public class DisposableEffectScope extends i0.g0_2 implements compose.EffectScope {
}
