// Stand-in for com.google.firebase.installations.StateListener (called here push.token.TokenHandler), written for this build:
// handle = onStateReached(persisted installation entry), handleError = onException.
package push.token;

public interface TokenHandler {
    boolean handle(l8.b_2 result);

    boolean handleError(Exception exception);
}
