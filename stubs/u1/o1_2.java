// Stand-in for androidx.compose.ui.platform.InspectionModeKt (called here u1.o1_2), written for this build.
package u1;

public final class o1_2 {
    /** LocalInspectionMode: false (the app runs, it is not previewed) */
    public static final i0.j2_2 a = new i0.y_2(() -> Boolean.FALSE);

    private o1_2() {
    }
}
