// Stand-in for the notification permission snapshot (called here app.permissions.PermissionState), written for this build.
package app.permissions;

public final class PermissionState {
    public final boolean granted;

    public PermissionState(boolean granted) {
        this.granted = granted;
    }
}
