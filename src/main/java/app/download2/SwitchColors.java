/*
 * Holds two static q0.a_2 instances, built during class initialization from the
 * NotificationsComposables blocks localInstallChooseFileButton and localInstallInstallButton, each
 * with its own integer key and false.
 */
package app.download2;

public abstract class SwitchColors {
    public static final q0.a_2 switchColorA;
    public static final q0.a_2 switchColorB;

    static {
        NotificationsComposables tokenA = NotificationsComposables.localInstallChooseFileButton;
        switchColorA = new q0.a_2(-768351469, tokenA, false);
        NotificationsComposables tokenBb = NotificationsComposables.localInstallInstallButton;
        switchColorB = new q0.a_2(23917157, tokenBb, false);
    }
}
