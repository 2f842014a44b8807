// Stand-in for coil.size.Scale (called here n5.g_2), written for this build.
package n5;

public enum g_2 {
    FILL,
    FIT
}
