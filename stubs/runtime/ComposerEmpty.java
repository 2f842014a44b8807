// Stand-in for androidx.compose.runtime.Composer.Companion (called here runtime.ComposerEmpty), written for this build; the value is i0.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final i0.s0_2 EMPTY = i0.l_2.a;
    public static final i0.s0_2 Empty = i0.l_2.a;
}
