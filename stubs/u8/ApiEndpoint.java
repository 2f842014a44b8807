// Stand-in for the settings endpoint of com.google.firebase.sessions.settings.RemoteSettingsFetcher (called here u8.ApiEndpoint), written for this build.
package u8;

import java.net.URL;

public final class ApiEndpoint {
    /** the settings URL */
    public final URL url;

    public ApiEndpoint(URL url) {
        this.url = url;
    }
}
