package state;

/**
 * Whether the web tab's WebView can go back (the web client writes it after each page, the
 * bottom bar's "Back" item is enabled by it).
 */
public final class AppState {
    public static final xa.u0_2 current = xa.l0_2.b(Boolean.FALSE);

    private AppState() {
    }
}
