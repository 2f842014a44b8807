/*
 * Receives a Boolean switch value and starts a coroutine on the view model's scope to apply it.
 * The case index given at construction picks which task object is built and how the flag is passed
 * to it.
 */
package app.download2;

import ua.w_2;

// Launches the settings update that matches the case index in the view model scope.
public final class BooleanSettingHandler implements ia.c_2 {
    public final int caseIndex;
    public final SettingsViewModel settingsState;

    public BooleanSettingHandler(SettingsViewModel settingsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsState = settingsViewModel;
    }

    @Override
    public final Object i(Object value) {
        int i = this.caseIndex;
        // The cast throws ClassCastException if the value is not a Boolean and
        // NullPointerException if it is null.
        boolean booleanValue = ((Boolean) value).booleanValue();
        switch (i) {
            case 0:
                // Case 0 acts only when the switch turns off, and then it passes false with mode
                // 0; turning it on does nothing.
                if (!booleanValue) {
                    SettingsViewModel viewModel = this.settingsState;
                    // Every launch passes null, null and 3 to w_2.s along with the view model's
                    // scope; only the task object differs between cases.
                    w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new BatchTaskLauncher(viewModel, false, null, 0), 3);
                }
                return v9.a0_2.a;
            case 1: {
                SettingsViewModel viewModel = this.settingsState;
                // Case 1 turns the flag into an int, so true becomes 1 and false becomes 0, for
                // TaskRunner's second argument.
                w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new TaskRunner(viewModel, booleanValue ? 1 : 0, null, 0), 3);
                break;
            }
            case 2: {
                SettingsViewModel viewModel = this.settingsState;
                // Cases 2, 3, 4 and the default pass the flag through unchanged, with
                // BatchTaskLauncher modes 4, 3, 1 and 2. For example, caseIndex 3 with true builds
                // BatchTaskLauncher(viewModel, true, null, 3).
                w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new BatchTaskLauncher(viewModel, booleanValue, null, 4), 3);
                break;
            }
            case 3: {
                SettingsViewModel viewModel = this.settingsState;
                w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new BatchTaskLauncher(viewModel, booleanValue, null, 3), 3);
                break;
            }
            case 4: {
                SettingsViewModel viewModel = this.settingsState;
                w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new BatchTaskLauncher(viewModel, booleanValue, null, 1), 3);
                break;
            }
            default: {
                SettingsViewModel viewModel = this.settingsState;
                w_2.s(androidx.lifecycle.p0_2.j(viewModel), null, null, new BatchTaskLauncher(viewModel, booleanValue, null, 2), 3);
                break;
            }
        }
        return v9.a0_2.a;
    }
}
