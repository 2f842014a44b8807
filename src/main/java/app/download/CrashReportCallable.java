/*
 * Runs one of three small jobs chosen by kind, all keyed by the stored timestamp. Kinds 0 and 1
 * take a shared statement from a DAO, bind the timestamp as its first argument, execute it inside
 * a database transaction and then release the statement. Any other kind puts a fatal flag and the
 * timestamp into a Bundle and passes it to the owner's k field.
 */
package app.download;

import android.os.Bundle;

import app.records.RecordDao;

import com.velrifen.apps.data.AppDatabase_Impl;

import d4.t_2;

import i4.i_2;

import java.util.concurrent.Callable;

import q7.k_2;

import v9.a0_2;

public final class CrashReportCallable implements Callable {

    /**
     * Kind 0 expects a DownloadDao owner and uses its idStatement, kind 1 a RecordDao, and any
     * other value an owner cast to k_2.
     */
    public final int kind;
    public final Object owner;
    public final long timestamp;

    public CrashReportCallable(Object owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DownloadDao downloadDao = (DownloadDao) this.owner;
                t_2 sharedStatement = downloadDao.idStatement;
                AppDatabase_Impl appDatabase_Impl = downloadDao.database;
                i_2 compiled = sharedStatement.a();
                // The timestamp is bound at parameter index 1, the same index form DownloadDao
                // uses for its id query.
                compiled.t(this.timestamp, 1);
                try {
                    appDatabase_Impl.c();
                    try {
                        compiled.c();
                        // p runs only after execution returns, while j in finally runs either way,
                        // so a throwing statement ends the transaction without reaching p.
                        appDatabase_Impl.p();
                    } finally {
                        appDatabase_Impl.j();
                    }
                } finally {
                    // The compiled statement goes back to the shared one even when the transaction
                    // steps throw.
                    sharedStatement.d(compiled);
                }
                return a0_2.a;
            }
            case 1: {
                RecordDao recordDao = (RecordDao) this.owner;
                t_2 sharedStatement = (SharedStatement) recordDao.statement;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) recordDao.database;
                i_2 compiled = sharedStatement.a();
                compiled.t(this.timestamp, 1);
                try {
                    appDatabase_Impl.c();
                    try {
                        compiled.c();
                        appDatabase_Impl.p();
                        return a0_2.a;
                    } finally {
                        appDatabase_Impl.j();
                    }
                } finally {
                    sharedStatement.d(compiled);
                }
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((k_2) this.owner).k.s(bundle);
                return null;
            }
        }
    }
}
