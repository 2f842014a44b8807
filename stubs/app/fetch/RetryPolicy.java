// Stand-in for androidx.compose.animation.core.Animation (called here app.fetch.RetryPolicy; value = its target value), written for this build.
package app.fetch;

public interface RetryPolicy {
    /** targetValue */
    Object getValue();
}
