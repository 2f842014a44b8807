// Stand-in for androidx.compose.ui.text.LinkAnnotation (called here b2.j_2), written for this build.
package b2;

public abstract class j_2 {
}
