// Stand-in for androidx.compose.animation.core.AnimationVector (called here app.fetch.FetchPayload), written for this build.
package app.fetch;

public interface FetchPayload {
}
