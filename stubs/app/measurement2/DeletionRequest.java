// Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (called here app.measurement2.DeletionRequest), written for this build.
package app.measurement2;

public final class DeletionRequest {
}
