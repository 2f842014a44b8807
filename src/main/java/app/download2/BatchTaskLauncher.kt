package app.download2

import kotlinx.coroutines.CoroutineScope

class BatchTaskLauncher(
    private val owner: SettingsViewModel,
    private val force: Boolean,
    private val mode: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The mode and force values go unchanged into SettingsCopier.
        owner.settings.updateSettings(
            SettingsCopier(mode, force)
        )
    }
}
