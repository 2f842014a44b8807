// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener (called here b9.b_2), written for this build.
// The tree only passes it on (ProviderFactory.createProvider); none of its methods is called.
package b9;

public interface b_2 {
}
