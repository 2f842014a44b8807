// Stand-in for com.google.firebase.sessions.api.SessionSubscriber.Name (called here s8.d_2), written for this build.
package s8;

public enum d_2 {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
