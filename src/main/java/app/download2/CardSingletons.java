package app.download2;

// The app's composable-lambda holder for the in-app notice card of the notifications screen (CardContentLambda
// kind 1; missing from the first commit), written for this build. Both are notifications-screen lambdas held by
// DownloadComposables: the close icon of a card (ButtonShape.sheetContent, as on the push card) for the dismiss
// icon button, and the "Go" label (NotificationsComposables 17) for the button that opens the notice.
public abstract class CardSingletons {
    public static final q0.a_2 iconButtonContent = DownloadComposables.sheetLambda;
    public static final q0.a_2 buttonContent = DownloadComposables.deleteLambda;
}
