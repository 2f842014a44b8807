// Stand-in for the remembered RequestPermission launcher (called here app.hooks.PermissionRequester), written for this build.
package app.hooks;

public interface PermissionRequester {
    void requestPermission(String permission);
}
