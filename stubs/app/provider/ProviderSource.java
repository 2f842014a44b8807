// Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (called here app.provider.ProviderSource), written for
// this build: createProvider = registerAnalyticsConnectorListener(listener, origin), implemented by app.provider.ProviderFactory.
package app.provider;

public interface ProviderSource {
    m7.c_2 createProvider(b9.b_2 helper, String name);
}
