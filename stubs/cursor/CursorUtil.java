// Stand-in for the installed-state icon painter (called here cursor.CursorUtil.getInstalledIcon), written for this build.
package cursor;

public final class CursorUtil {
    private static final graphics.Painter INSTALLED = new graphics.Painter("Installed");

    private CursorUtil() {
    }

    /** painterResource of the "installed" icon. */
    public static graphics.Painter getInstalledIcon() {
        return INSTALLED;
    }
}
