// The app's own "open the site page for a download" (missing from the first commit), called
// tracking.Tracker.send in LaunchAppAction: hands on to deeplink.DeepLinkRouter, which does the work.
package tracking;

import deeplink.DeepLinkRouter;

public final class Tracker {

    private Tracker() {
    }

    public static void send(String url) {
        DeepLinkRouter.route(url);
    }
}
