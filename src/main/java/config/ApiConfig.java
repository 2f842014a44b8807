// The app's own posts-API settings (missing from the first commit), written for this build from its
// caller (MinecraftUpdateWorker). The API lives under the base address of
// app.urlsanitize.UrlSanitizer, which points at this machine; the key comes from the system property
// "velrifen.api.key" (blank when unset).
package config;

import app.urlsanitize.UrlSanitizer;

public final class ApiConfig {

    public static final String baseUrl = UrlSanitizer.getBaseUrl() + "api/";

    private ApiConfig() {
    }

    public static String apiKey() {
        return System.getProperty("velrifen.api.key", "");
    }
}
