/*
 * Renders the text label of one of four dialog buttons as a composable lambda body. Each shared
 * instance carries an index, and invoke switches on it to pick a string resource and draw it with
 * ComposeHelpers.Text. Index 0 draws the install-permission cancel label, 1 the download-ready
 * later label, and 2 install now. Index 3, or any other value, draws open settings. Before
 * drawing, each branch tests the changed bits against the composer, so an unchanged call can skip
 * its group instead.
 */
package app.ui;

import com.velrifen.apps.R;

import app.support.ComposeHelpers;

import app.util2.ResourceStrings;

import functions.reflect.Intrinsics;

import app.runtime.Composer;

import functions.ContentFunction3;


import app.core.CompositionKey;

public final class ButtonLabels implements ContentFunction3 {
    public static final ButtonLabels cancelButton = new ButtonLabels(0);
    public static final ButtonLabels laterButton = new ButtonLabels(1);
    public static final ButtonLabels installNowButton = new ButtonLabels(2);
    public static final ButtonLabels openSettingsButton = new ButtonLabels(3);
    /**
     * Selects the branch in invoke. Values other than 0, 1 and 2 fall to the default branch, so an
     * index of 3 or 7 both render the open-settings label.
     */
    public final int index;

    public ButtonLabels(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // n0 starts at zero and is then ORed with changed, so it ends up equal to the changed bits
        // passed by the caller.
        int n0 = 0;
        // Each branch null-checks this scope. The receiver name in the check message differs only
        // for index 1, which names a text-button receiver.
        t.p0_2 Button = (t.p0_2) scope;
        Composer composer = (Composer) composerArg;
        n0 |= ((Number) changed).intValue();
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Skips only when the bits kept by mask 17 equal exactly 16 and the composer
                // allows skipping. Changed 16 can skip, while 17 or 0 always draws the text.
                if ((n0 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing arguments are identical in every branch; only the resource id
                    // differs.
                    ComposeHelpers.Text(ResourceStrings.getString(R.string.install_permission_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
                if ((n0 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text(ResourceStrings.getString(R.string.download_ready_later, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((n0 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text(ResourceStrings.getString(R.string.download_ready_install_now, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((n0 & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text(ResourceStrings.getString(R.string.install_permission_open_settings, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // The default branch returns directly instead of breaking, but it returns the same
                // CompositionKey.INSTANCE as every other path.
                return CompositionKey.INSTANCE;
            }
        }
        return CompositionKey.INSTANCE;
    }
}
