// Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRequest (called here app.measurement2.WebTriggerRequest), written for this build.
package app.measurement2;

public final class WebTriggerRequest {
}
