// Stand-in for coil.size.Precision (called here n5.d_2), written for this build.
package n5;

public enum d_2 {
    EXACT,
    INEXACT,
    AUTOMATIC
}
