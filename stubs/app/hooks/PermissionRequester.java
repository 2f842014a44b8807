// Stand-in for the remembered RequestPermission launcher (called here app.hooks.PermissionRequester), written for this build;
// d.l_2 (ManagedActivityResultLauncher) implements it.
package app.hooks;

public interface PermissionRequester {
    void requestPermission(String permission);
}
