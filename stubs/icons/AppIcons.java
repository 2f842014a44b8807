// Stand-in for the download icon painter (descriptive name), written for this build.
package icons;

public final class AppIcons {
    private static final graphics.Painter DOWNLOAD = new graphics.Painter("Download");

    private AppIcons() {
    }

    /** painterResource of the download icon */
    public static graphics.Painter getDownloadIcon() {
        return DOWNLOAD;
    }
}
