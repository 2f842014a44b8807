// Stand-in for androidx.compose.ui.Modifier (called here ui.Modifier), written for this build; u0.l_2 is the modifier type that does the work.
package ui;

public interface Modifier {
}
