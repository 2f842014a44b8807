package app.download2

import kotlinx.coroutines.CoroutineScope

class BatchTaskLauncher(
    private val owner: SettingsViewModel,
    private val force: Boolean,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    // Java builds it with an (unused) continuation before the mode and launches it as a block.
    constructor(owner: SettingsViewModel, force: Boolean, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, force, mode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The mode and force values go unchanged into SettingsCopier.
        owner.settingsDao.updateSettings(
            SettingsCopier(mode, force)
        )
    }
}
