// Stand-in for com.google.firebase.installations.InstallationTokenResult (called here push.token.TokenEvent),
// written for this build: the auth token with the seconds it was issued at and is valid for.
package push.token;

public final class TokenEvent {
    public final String token;
    public final long issuedAt;
    public final long expiresIn;

    public TokenEvent(String token, long issuedAt, long expiresIn) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
