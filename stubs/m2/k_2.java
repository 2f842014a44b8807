// Stand-in for androidx.compose.ui.unit.LayoutDirection (called here m2.k_2), written for this build.
package m2;

public enum k_2 {
    Ltr,
    Rtl
}
