// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (called here n1.g0_2), written for this build.
package n1;

public interface g0_2 {
}
