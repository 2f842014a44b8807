// The app's own DAO of table world_backups (missing from the first commit; AppDatabase.backupDao()),
// written for this build from its callers. Reads go through app.backups.BackupQueryCallable; the id is
// passed as a parameter. (New rows are inserted by the compiled insert callable a9.e kind 4.)
package backup

import app.backups.BackupQueryCallable
import backups.WorldBackup
import com.velrifen.apps.data.AppDatabase_Impl
import java.util.concurrent.Callable

class BackupDao(@JvmField val database: AppDatabase_Impl) {

    suspend fun findById(id: Long): WorldBackup? {
        val query = d4.r_2.d(1, "SELECT * FROM world_backups WHERE id = ?")
        query.t(id, 1)
        return (d4.b_2.c(database, null, BackupQueryCallable(this, query, 0)) as List<*>).firstOrNull() as WorldBackup?
    }

    suspend fun deleteById(id: Long) {
        d4.b_2.d(database, Callable {
            database.c()
            try {
                database.getDatabase().delete("world_backups", "id = ?", arrayOf(id.toString()))
                database.p()
            } finally {
                database.j()
            }
        })
    }
}
