// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (called here d.l_2), written for this build.
// As a RequestPermission launcher it is the app's PermissionRequester (ActionHandler 1 hands it the permission).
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

    @Override
    public void requestPermission(String permission) {
        G(permission);
    }
}
