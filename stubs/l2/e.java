// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (called here l2.e), written for this build.
package l2;

public final class e {
}
