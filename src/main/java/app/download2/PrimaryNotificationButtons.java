package app.download2;

// The app's composable-lambda holder for the downloads screen's "notifications disabled" card
// buttons (NotificationDisabledContent kind 0; missing from the first commit), written for this
// build. They are the ColorTokens lambdas around NotificationsComposables 5 to 8: open notification
// settings / open the downloads channel, stacked and inline.
public abstract class PrimaryNotificationButtons {
    public static final q0.a_2 firstStacked = ColorTokens.colorTokenB;
    public static final q0.a_2 secondStacked = ColorTokens.colorTokenC;
    public static final q0.a_2 firstInline = ColorTokens.colorTokenD;
    public static final q0.a_2 secondInline = ColorTokens.colorTokenE;
}
