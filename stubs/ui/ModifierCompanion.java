// Stand-in for androidx.compose.ui.Modifier.Companion (called here ui.ModifierCompanion), written for this build; the value is u0.i_2.a.
package ui;

public final class ModifierCompanion {
    public static final u0.i_2 INSTANCE = u0.i_2.a;

    private ModifierCompanion() {
    }
}
