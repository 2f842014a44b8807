// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (called here n1.f0_2), written for this build.
package n1;

public class f0_2 {
}
