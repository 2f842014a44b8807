/*
 * Holds one shared q0.a_2 wrapper per button label and content block. Each wrapper pairs a fixed
 * integer key with an UpdateGateButtons or ComposableBlocks instance, so callers reuse these
 * objects instead of building new ones.
 */
package app.sessions;

public abstract class UpdateGateContent {
    /**
     * This and closeModalButtonContent draw the same text, because CLOSE and CLOSE_MODAL share one
     * string resource.
     */
    public static final q0.a_2 closeButtonContent = new q0.a_2(-537660096, UpdateGateButtons.CLOSE, false);
    public static final q0.a_2 closeModalButtonContent = new q0.a_2(-2036830946, UpdateGateButtons.CLOSE_MODAL, false);
    public static final q0.a_2 alternateContent = new q0.a_2(1092112995, ComposableBlocks.ALTERNATE, false);
    public static final q0.a_2 downloadApkButtonContent = new q0.a_2(409812665, UpdateGateButtons.DOWNLOAD_APK, false);
    public static final q0.a_2 headerContent = new q0.a_2(-1616292400, ComposableBlocks.HEADER, false);
    public static final q0.a_2 installButtonContent = new q0.a_2(1590777996, UpdateGateButtons.INSTALL, false);
    public static final q0.a_2 openPageButtonContent = new q0.a_2(505055385, UpdateGateButtons.OPEN_PAGE, false);
    public static final q0.a_2 skipButtonContent = new q0.a_2(1061759982, UpdateGateButtons.SKIP, false);
}
