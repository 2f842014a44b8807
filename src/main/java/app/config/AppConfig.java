// The app's own web/update settings (missing from the first commit), written for this build from its
// callers. The addresses come from app.urlsanitize.UrlSanitizer, which reads the base address from
// a setting pointing at this machine.
package app.config;

import app.urlsanitize.UrlSanitizer;

import kotlin.Lazy;
import kotlin.LazyKt;

public class AppConfig {

    /** The page the web tab loads first. */
    public static final Lazy<String> startUrl = LazyKt.lazy(UrlSanitizer::getBaseUrl);
    /** Client version JSON read by the menu's update check. */
    public static final Lazy<String> latestVersionUrl = LazyKt.lazy(() -> UrlSanitizer.checkUrl);

    protected AppConfig() {
    }
}
