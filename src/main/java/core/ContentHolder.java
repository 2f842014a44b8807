package core;

/**
 * The root composable MainActivity sets on its ComposeHost: the app root, which builds the nav
 * controller, its states and effects and shows the main screen (WorkHelpers.noticesScreen).
 */
public final class ContentHolder {
    public static final q0.a_2 CONTENT = new q0.a_2(-1187318339, (ia.e) (composer, changed) -> {
        app.work.WorkHelpers.noticesScreen(0, (i0.p_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ContentHolder() {
    }
}
