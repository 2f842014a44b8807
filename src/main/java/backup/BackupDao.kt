// The app's own DAO of table world_backups (missing from the first commit; AppDatabase.backupDao()),
// written for this build from its callers. Its generated part is app.records.RecordDao: new rows go
// through its insert adapter (the compiled insert callable a9.e kind 4), deleteById through its statement
// (the compiled callable CrashReportCallable kind 1). Reads go through app.backups.BackupQueryCallable; the
// id is passed as a parameter.
package backup

import app.backups.BackupQueryCallable
import app.download.CrashReportCallable
import app.download.EntityInsertAdapter
import app.download.SharedStatement
import backups.WorldBackup
import com.velrifen.apps.data.AppDatabase_Impl

class BackupDao(@JvmField val database: AppDatabase_Impl) :
    app.records.RecordDao(database, EntityInsertAdapter(database, 3), SharedStatement(database, 2)) {

    suspend fun findById(id: Long): WorldBackup? {
        val query = d4.r_2.d(1, "SELECT * FROM world_backups WHERE id = ?")
        query.t(id, 1)
        return (d4.b_2.c(database, null, BackupQueryCallable(this, query, 0)) as List<*>).firstOrNull() as WorldBackup?
    }

    suspend fun deleteById(id: Long) {
        d4.b_2.d(database, CrashReportCallable(this, id, 1))
    }
}
