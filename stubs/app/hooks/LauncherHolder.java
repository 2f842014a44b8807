// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (called here app.hooks.LauncherHolder), written for this build.
package app.hooks;

public final class LauncherHolder {
    public result.RegistryLauncher launcher;
}
