/*
 * Holds fifteen shared, final q0.a_2 values that are created once when the class is first
 * initialised and then read from its static fields. Each value pairs a fixed int key with a
 * singleton and the value false. Thirteen of them wrap NotificationsComposables instances, and
 * two, sheetLambda and installLambda, wrap ButtonShape instances.
 */
package app.download2;

/**
 * The class is abstract and has only static members, so it cannot be instantiated itself and is
 * used only through its fields.
 */
public abstract class DownloadComposables {
    public static final q0.a_2 loadingIconLambda;
    public static final q0.a_2 progressLambda;
    public static final q0.a_2 titleLambda;
    public static final q0.a_2 subtitleLambda;
    public static final q0.a_2 iconLambda;
    public static final q0.a_2 sheetLambda;
    public static final q0.a_2 dismissLambda;
    public static final q0.a_2 confirmLambda;
    public static final q0.a_2 cancelLambda;
    public static final q0.a_2 retryLambda;
    public static final q0.a_2 openLambda;
    public static final q0.a_2 installLambda;
    public static final q0.a_2 deleteLambda;
    public static final q0.a_2 sizeLambda;
    public static final q0.a_2 footerLambda;

    static {
        NotificationsComposables loadingIcon = NotificationsComposables.notificationsClearAllButton;
        loadingIconLambda = new q0.a_2(-1741123472, loadingIcon, false);
        NotificationsComposables progress = NotificationsComposables.notificationsEmptyItem;
        progressLambda = new q0.a_2(1101294428, progress, false);
        NotificationsComposables title = NotificationsComposables.notificationsSectionPushHeader;
        titleLambda = new q0.a_2(-1251871003, title, false);
        NotificationsComposables subtitle = NotificationsComposables.notificationsPushUnavailableText;
        subtitleLambda = new q0.a_2(-710201344, subtitle, false);
        NotificationsComposables icon = NotificationsComposables.notificationsPushEmptyText;
        iconLambda = new q0.a_2(-562798793, icon, false);
        // Reading ButtonShape.sheetContent here triggers ButtonShape's own static initialisation
        // first if it has not yet run.
        ButtonShape sheet = ButtonShape.sheetContent;
        sheetLambda = new q0.a_2(-1819622448, sheet, false);
        NotificationsComposables dismiss = NotificationsComposables.notificationsDetailsButton;
        dismissLambda = new q0.a_2(269261274, dismiss, false);
        NotificationsComposables confirm = NotificationsComposables.notificationsGoAltButton2;
        confirmLambda = new q0.a_2(1390843957, confirm, false);
        NotificationsComposables cancel = NotificationsComposables.spacerItem;
        cancelLambda = new q0.a_2(-1416298276, cancel, false);
        NotificationsComposables retry = NotificationsComposables.notificationsSectionInAppHeader;
        retryLambda = new q0.a_2(-2120161251, retry, false);
        NotificationsComposables open = NotificationsComposables.notificationsInAppEmptyText;
        openLambda = new q0.a_2(-1266661768, open, false);
        ButtonShape install = ButtonShape.installContent;
        installLambda = new q0.a_2(-1301292382, install, false);
        NotificationsComposables delete = NotificationsComposables.notificationsGoButton;
        deleteLambda = new q0.a_2(-1859197352, delete, false);
        NotificationsComposables size = NotificationsComposables.notificationsCloseButton;
        sizeLambda = new q0.a_2(255524780, size, false);
        // All fifteen fields are final, so each one is assigned exactly once in this block and
        // never replaced afterwards.
        NotificationsComposables footer = NotificationsComposables.notificationsGoAltButton;
        footerLambda = new q0.a_2(222533489, footer, false);
    }

}
