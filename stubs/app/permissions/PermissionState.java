// Stand-in for the notification permission snapshot (called here app.permissions.PermissionState), written for this build;
// g5_2.Z returns it (as g5_2.Availability).
package app.permissions;

public class PermissionState {
    public final boolean granted;

    public PermissionState(boolean granted) {
        this.granted = granted;
    }
}
