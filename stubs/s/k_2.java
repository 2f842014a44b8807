// Stand-in for androidx.compose.foundation.interaction.InteractionSource (called here s.k_2), written for this build.
package s;

public class k_2 {
}
