package app.download2;

// The app's composable-lambda holder for the push-message dialog (missing from the first commit),
// written for this build. Both labels are notifications-screen lambdas held by DownloadComposables:
// "Close" (NotificationsComposables 18) and "Go" (NotificationsComposables 19).
public abstract class PushSingletons {
    public static final q0.a_2 primaryButtonContent = DownloadComposables.sizeLambda;
    public static final q0.a_2 linkButtonContent = DownloadComposables.footerLambda;
}
