// Stand-in for Firebase Analytics' AnalyticsConnectorListener (called here o7.b_2; p = onMessageTriggered), written for this build.
package o7;

public interface b_2 {
    void p(String name, android.os.Bundle params);
}
