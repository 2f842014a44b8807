// The app's own "open in the web tab" under a third name (missing from the first commit):
// InAppBrowser.open is BrowserNavigator.open (inherited), which hands on to deeplink.DeepLinkRouter.
package app.browser;

public final class InAppBrowser extends BrowserNavigator {

    private InAppBrowser() {
    }
}
