// The app's own event logger under the name analytics.Analytics (missing from the first commit), written
// for this build: it is app.analytics.Analytics (its fields and log are inherited).
package analytics;

public final class Analytics extends app.analytics.Analytics {

    private Analytics() {
    }
}
