package app.settings2

import com.velrifen.apps.data.AppDatabase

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
     * stored state.
     */
    suspend fun updateSettings(transform: (SettingsState) -> Any?) {
        val current = loadSettings()

        val updated = transform(current) as SettingsState
        database.settingsDao().insert(updated)
    }
}
