package app.webstate;

/**
 * Whether the web tab's WebView can go back. AppWebViewClient writes it after each page; it is the
 * flow the navigation bar's "Back" item reads as state.AppState.current.
 */
public final class WebNavState {
    public static final xa.u0_2 canGoBack = state.AppState.current;

    private WebNavState() {
    }
}
