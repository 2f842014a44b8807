// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (called here d.l_2), written for this build.
package d;

public final class l_2 implements app.hooks.PermissionRequester {
    private final app.hooks.LauncherHolder holder;

    public l_2(app.hooks.LauncherHolder holder) {
        this.holder = holder;
    }

    /** launch(input): through the launcher registered for this composition. */
    public final void G(Object input) {
        result.RegistryLauncher launcher = holder.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    /** The launcher of a RequestPermission contract, as ActionHandler and NotificationPermissionAction call it. */
    @Override
    public final void requestPermission(String permission) {
        G(permission);
    }
}
