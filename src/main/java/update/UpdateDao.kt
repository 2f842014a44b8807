// The app's own DAO of table available_updates (missing from the first commit; AppDatabase.updateDao()),
// written for this build from its callers. Reads go through app.dao.QueryCallable (the row mapper the
// update screens use); writes replace the row with the same packageName, with the values as parameters.
package update

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.dao.QueryCallable
import com.velrifen.apps.data.AppDatabase_Impl
import updates.AvailableUpdate
import java.util.concurrent.Callable

class UpdateDao(@JvmField val database: AppDatabase_Impl) {

    suspend fun getByPackageName(packageName: String): AvailableUpdate? {
        val query = d4.r_2.d(1, "SELECT * FROM available_updates WHERE packageName = ?")
        query.i(1, packageName)
        return (d4.b_2.c(database, null, QueryCallable(this, query, 0)) as List<*>).firstOrNull() as AvailableUpdate?
    }

    suspend fun insert(update: AvailableUpdate) {
        val values = ContentValues().apply {
            put("packageName", update.packageName)
            put("appName", update.appName)
            put("installedVersion", update.installedVersion)
            put("latestVersion", update.latestVersion)
            put("url", update.url)
            put("firstSeenAt", update.firstSeenAt)
            put("lastCheckedAt", update.lastCheckedAt)
            put("notifiedAt", update.notifiedAt)
        }
        d4.b_2.d(database, Callable {
            database.c()
            try {
                database.getDatabase().insertWithOnConflict("available_updates", null, values, SQLiteDatabase.CONFLICT_REPLACE)
                database.p()
            } finally {
                database.j()
            }
        })
    }
}
