// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (called here b2.r_2), written for this build.
package b2;

public final class r_2 {
}
