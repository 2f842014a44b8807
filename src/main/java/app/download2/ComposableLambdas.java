package app.download2;

// The app's composable-lambda holder read as ComposableLambdas from this package (missing from the
// first commit), written for this build. buttonContent is the notifications header button
// (NotificationSettingsContent case 0), "clear all": DownloadComposables.loadingIconLambda
// (NotificationsComposables 14).
public abstract class ComposableLambdas {
    public static final q0.a_2 buttonContent = DownloadComposables.loadingIconLambda;
    // DownloadStatusContent case 0 is the client-update modal's button row (its error text is
    // client_update_modal_error): the install button and the modal's close button, the labels the
    // update gate holds (app.sessions.UpdateGateContent).
    public static final q0.a_2 installButtonContent = app.sessions.UpdateGateContent.installButtonContent;
    public static final q0.a_2 dismissButtonContent = app.sessions.UpdateGateContent.closeModalButtonContent;
}
