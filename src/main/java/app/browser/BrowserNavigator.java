// The app's own "open in the web tab" under another name (missing from the first commit):
// hands on to deeplink.DeepLinkRouter, which does the work. InAppBrowser is this class too.
package app.browser;

import deeplink.DeepLinkRouter;

public class BrowserNavigator {

    protected BrowserNavigator() {
    }

    public static void open(String url) {
        DeepLinkRouter.route(url);
    }
}
