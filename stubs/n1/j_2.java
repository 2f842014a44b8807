// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (called here n1.j_2), written for this build.
package n1;

public class j_2 {
}
