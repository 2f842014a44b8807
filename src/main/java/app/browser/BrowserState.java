// The app's own web-tab state (missing from the first commit), written for this build from its
// caller (TaskDispatcher kind 6): whether the web tab can go back.
package app.browser;

import xa.l0_2;
import xa.u0_2;

public final class BrowserState {

    public static final u0_2 canGoBack = l0_2.b(Boolean.FALSE);

    private BrowserState() {
    }
}
