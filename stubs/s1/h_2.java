// Stand-in for androidx.compose.ui.text.input's target type (called here s1.h_2), written for this build.
package s1;

public class h_2 {
}
