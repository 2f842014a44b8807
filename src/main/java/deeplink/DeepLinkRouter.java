// The app's own deep-link router (missing from the first commit), written for this build from its
// callers: a URL routed here is the page the in-app web tab opens next. It goes out on
// app.bus.NavigationBus, which the main screen collects into its pending link (MergedSuspendLambda
// case 22). The same job is called app.browser.BrowserNavigator.open, app.browser.InAppBrowser.open
// and tracking.Tracker.send.
package deeplink;

import app.bus.NavigationBus;

public final class DeepLinkRouter {

    private DeepLinkRouter() {
    }

    public static void route(String url) {
        NavigationBus.events.tryEmit(url);
    }
}
