// The app's own no-argument lambdas that R8 merged into one class (app.urlsanitize.ConfigFactory,
// missing from the first commit), written for this build from their callers; kind picks the body:
// 12 = the host downloads may come from (UrlValidator.allowedHost, lower case: the site's host on the
//      base address of UrlSanitizer, this machine),
// 23 = the full progress {1f} of a finished download's bar, 24 = a popup's do-nothing dismiss,
// 25/26/27 = the initial empty state (null) of the local-install screen's uri, name and extension.
package app.urlsanitize;

import java.util.Locale;

import app.ui.InitializerSupplier;

public final class ConfigFactory implements functions.ZeroArgAction {

    private final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return UrlSanitizer.extractHost(UrlSanitizer.getBaseUrl()).toLowerCase(Locale.US);
            case 23:
                return 1.0f;
            case 24:
                return kotlin.Unit.INSTANCE;
            case 25:
            case 26:
            case 27:
                return new InitializerSupplier(0).invoke();
            default:
                throw new IllegalArgumentException("ConfigFactory kind " + kind);
        }
    }
}
