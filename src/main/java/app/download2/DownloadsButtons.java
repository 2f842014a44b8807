package app.download2;

// The app's composable-lambda holder for the button of the "Downloads" card (NavItemContent kind 1,
// missing from the first commit), written for this build: the download glyph held by
// DownloadComposables (ButtonShape.installContent).
public abstract class DownloadsButtons {
    public static final q0.a_2 openButton = DownloadComposables.installLambda;
}
