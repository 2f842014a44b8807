// The app's own web settings under a second name (missing from the first commit): UrlConfig is
// AppConfig (startUrl is inherited) plus the site's base address, for this build.
package app.config;

import app.urlsanitize.UrlSanitizer;

public final class UrlConfig extends AppConfig {

    private UrlConfig() {
    }

    public static String baseUrl() {
        return UrlSanitizer.getBaseUrl();
    }
}
