// Stand-in for com.google.firebase.installations.time.Clock (called here app.compose.d_2), written for this build:
// push.token.TokenValidator keeps one; none of its members is called in this build.
package app.compose;

public interface d_2 {
}
