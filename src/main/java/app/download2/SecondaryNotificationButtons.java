package app.download2;

// The app's composable-lambda holder for the settings screen's "notifications disabled" buttons
// (NotificationDisabledContent kind 2; missing from the first commit), written for this build.
// They are the TextStyles lambdas (the settings screen's singletons): open notification settings /
// open the downloads channel, stacked and inline.
public abstract class SecondaryNotificationButtons {
    public static final q0.a_2 firstStacked = TextStyles.SETUP_ANDROID12;
    public static final q0.a_2 secondStacked = TextStyles.USE_EXACT_ALARM_ALLOWED;
    public static final q0.a_2 firstInline = TextStyles.NO_OP;
    public static final q0.a_2 secondInline = TextStyles.OPEN_DOWNLOADS_CHANNEL;
}
