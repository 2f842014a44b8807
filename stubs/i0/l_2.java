// Stand-in for androidx.compose.runtime.Composer.Companion (called here i0.l_2), written for this build.
package i0;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() returns where nothing is stored yet. */
    public static final s0_2 a = new s0_2(0);
}
