// Stand-in for androidx.compose.ui.input.pointer.PointerInputModifierNode (called here x0.c_2), written for this build.
package x0;

public interface c_2 {
}
