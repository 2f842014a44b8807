// The app's own settings DAO (missing from the first commit; AppDatabase.settingsDao(), under the
// R8 name app.settings2.RegexMatchResult), written for this build from its callers. It reads the one
// settings row (id 1) through SettingsQuery and replaces it on insert, with the values as parameters.
package app.settings2

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.velrifen.apps.data.AppDatabase_Impl
import java.util.concurrent.Callable

class RegexMatchResult : inject.Provider<Any?> {
    @JvmField val roomDatabase: AppDatabase_Impl?
    /** The database, as the compiled insert callable reads it. */
    @JvmField val first: Any?
    /** The insert adapter of the settings table, as the compiled insert callable (DatabaseCallable type 2) reads it. */
    @JvmField val second: Any?
    private val kind: Int

    constructor(roomDatabase: AppDatabase_Impl) {
        this.roomDatabase = roomDatabase
        this.first = roomDatabase
        this.second = app.download.EntityInsertAdapter(roomDatabase, 2)
        this.kind = -1
    }

    /**
     * The datatransport factories R8 merged into this class (ApkFileManager.createAppGraph builds kinds 1
     * and 11). The datatransport runtime is not part of this build.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.roomDatabase = null
        this.first = first
        this.second = second
        this.kind = kind
    }

    override fun get(): Any? =
        throw UnsupportedOperationException("The datatransport factory (kind $kind) is not part of this build")

    private val db: AppDatabase_Impl
        get() = roomDatabase ?: throw IllegalStateException("Not the settings DAO")

    suspend fun getSettings(): SettingsState? =
        d4.b_2.c(db, null, SettingsQuery(this, d4.r_2.d(0, "SELECT * FROM settings WHERE id = 1"), 0)) as SettingsState?

    suspend fun insert(settings: SettingsState) {
        val values = ContentValues().apply {
            put("id", settings.id)
            put("notificationsEnabled", settings.notificationsEnabled)
            put("wifiOnly", settings.wifiOnly)
            put("notifyRelease", settings.notifyRelease)
            put("notifyBeta", settings.notifyBeta)
            put("notifyIfNotInstalled", settings.notifyIfNotInstalled)
            put("themeMode", settings.themeMode)
        }
        d4.b_2.d(db, Callable {
            db.c()
            try {
                db.getDatabase().insertWithOnConflict("settings", null, values, SQLiteDatabase.CONFLICT_REPLACE)
                db.p()
            } finally {
                db.j()
            }
        })
    }
}
