// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (called here r1.p0_2; a = the placement
// hook that runs before a placeable is placed), written for this build.
package r1;

public class p0_2 {
    public static void a(p0_2 scope, q0_2 placeable) {
    }
}
