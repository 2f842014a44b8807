package app.download2;

// The app's composable-lambda holder for the download-details dialog (missing from the first
// commit), written for this build. Its confirm button label is the downloads screen's
// "delete confirm yes" lambda, ColorTokens.colorTokenF (NotificationsComposables 9).
public abstract class DownloadSingletons {
    public static final q0.a_2 buttonContent = ColorTokens.colorTokenF;
}
