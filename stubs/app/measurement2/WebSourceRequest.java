// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRequest (called here app.measurement2.WebSourceRequest), written for this build.
package app.measurement2;

public final class WebSourceRequest {
}
