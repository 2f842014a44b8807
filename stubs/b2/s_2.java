// Stand-in for androidx.compose.ui.text.PlatformTextStyle (called here b2.s_2), written for this build.
package b2;

public final class s_2 {
}
