// The app's own shared statements of the downloads DAO (Room SharedSQLiteStatement subclasses; missing from
// the first commit), written for this build from their callers: kind 0 (DownloadDao.statement, run without
// arguments by ServiceCallable) clears the table; kind 1 (DownloadDao.idStatement, given one long at index 1
// by CrashReportCallable) deletes one row by id; kind 2 (backup.BackupDao.statement, CrashReportCallable kind 1)
// deletes one world backup by id.
package app.download;

public final class SharedStatement extends d4.t_2 {

    private final int kind;

    public SharedStatement(d4.o_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 0 ? "DELETE FROM downloads" : kind == 1 ? "DELETE FROM downloads WHERE id = ?"
                : "DELETE FROM world_backups WHERE id = ?";
    }
}
