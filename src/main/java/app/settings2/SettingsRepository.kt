package app.settings2

import com.velrifen.apps.data.AppDatabase
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SettingsRepository(val database: AppDatabase) {
    suspend fun loadSettings(): SettingsState {
        var settings = database.settingsDao().getSettings()
        if (settings == null) {
            settings = SettingsState()
            database.settingsDao().insert(settings)
        }
        return settings
    }

    /**
     * Loading first creates the default row when none exists, so transform always receives a
     * stored state. One update runs at a time, so switches toggled one after another each keep
     * their change (each reads the row the one before wrote).
     */
    suspend fun updateSettings(transform: (SettingsState) -> Any?) = updates.withLock {
        val current = loadSettings()

        val updated = transform(current) as SettingsState
        database.settingsDao().insert(updated)
    }

    companion object {
        private val updates = Mutex()
    }
}
