// Stand-in for androidx.compose.ui.ComposedModifierKt (called here ui.Materializer), written for this build; u0.m_2.c does the work.
package ui;

public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier */
    public static Modifier materialize(i0.p_2 composer, Modifier modifier) {
        return (Modifier) u0.m_2.c(composer, (u0.l_2) modifier);
    }
}
