// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourcesRequest (called here app.measurement2.WebSourcesRequest), written for this build.
package app.measurement2;

public final class WebSourcesRequest {
}
