// The app's own address book (missing from the first commit), written for this build from its callers.
// Every address is built on one base address read from the system property "velrifen.base.url",
// whose default points at this machine (http://127.0.0.1:8080); no fixed outside address is used.
package app.urlsanitize;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UrlSanitizer {

    /** The base address without a trailing slash, e.g. "http://127.0.0.1:8080". */
    static String base() {
        String value = System.getProperty("velrifen.base.url", "http://127.0.0.1:8080").trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    /** Client version JSON ({"version": ...}) read by the update check worker. */
    public static final String checkUrl = base() + "/client/version.json";
    /** Where the newest client is downloaded (opened in a browser). */
    public static final String downloadUrl = base() + "/client/download";
    /** Client version JSON read by the update gate. */
    public static final Lazy<String> updateUrl = LazyKt.lazy(() -> checkUrl);
    /** APK used by the update gate when the version JSON names none. */
    public static final Lazy<String> fallbackUrl = LazyKt.lazy(() -> downloadUrl);
    /** Opened by the menu's client update link. */
    public static final Lazy<String> baseUrlState = LazyKt.lazy(() -> downloadUrl);
    /** The update gate's page (its updateUrl) and direct APK (its directApkUrl): the same addresses as above. */
    public static final Lazy<String> channel = baseUrlState;
    public static final Lazy<String> notes = fallbackUrl;
    /** Push notices: the version JSON ({"ver"}) and the message list. */
    public static final Lazy<String> versionUrl = LazyKt.lazy(() -> base() + "/push/version.json");
    public static final Lazy<String> messagesUrl = LazyKt.lazy(() -> base() + "/push/messages.json");
    /** The address the Support screen's mail goes to. */
    public static final Lazy<String> supportEmail = LazyKt.lazy(() -> System.getProperty("velrifen.support.email", "support@localhost"));

    private UrlSanitizer() {
    }

    /** The site shown in the web tab, e.g. "http://127.0.0.1:8080/". */
    public static String getBaseUrl() {
        return base() + "/";
    }

    /** The partner site's address; links to its host open in the web tab. */
    public static String getPartnerHost() {
        return getBaseUrl();
    }

    /** The lower-case host of a URL ("" when it has none or does not parse). */
    public static String extractHost(String url) {
        try {
            String host = URI.create(url.trim()).getHost();
            return host == null ? "" : host.toLowerCase(Locale.US);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The site address with one query parameter, e.g. ("p", "5") gives ".../?p=5". */
    public static String appendQueryParam(String name, String value) {
        return getBaseUrl() + "?" + URLEncoder.encode(name, StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    public static String buildUrl(String name, String value) {
        return appendQueryParam(name, value);
    }

    /**
     * A site page's URL moved onto the base address: scheme, host and port are taken from the base,
     * path, query and fragment are kept. A URL that does not parse is returned trimmed.
     */
    public static String sanitizeUrl(String url) {
        String trimmed = url.trim();
        try {
            URI page = URI.create(trimmed);
            if (page.getHost() == null) {
                return trimmed;
            }
            URI site = URI.create(getBaseUrl());
            String rebuilt = new URI(site.getScheme(), null, site.getHost(), site.getPort(), null, null, null).toString();
            if (page.getRawPath() != null) {
                rebuilt += page.getRawPath();
            }
            if (page.getRawQuery() != null) {
                rebuilt += "?" + page.getRawQuery();
            }
            if (page.getRawFragment() != null) {
                rebuilt += "#" + page.getRawFragment();
            }
            return rebuilt;
        } catch (Exception e) {
            return trimmed;
        }
    }
}
