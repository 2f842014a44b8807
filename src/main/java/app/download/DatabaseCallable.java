/*
 * Runs one database or service operation selected by type when called. Types 0, 1 and 4 insert a
 * download, installed-app or record row through an insert adapter inside a transaction and return
 * the new Long id. Types 2 and 3 do the same through f for settings and entries and return a0_2.a.
 * Type 5 runs a prepared query and reduces it to a Boolean, types 6 and 7 read through a bound
 * service, and the default answers an app-instance-id request under consent checks; finalize
 * releases the type-5 query.
 */
package app.download;

import android.database.Cursor;

import app.entries.EntryDao;
import app.entries.EntryEntity;
import app.records.RecordDao;
import app.records.RecordEntity;
import app.settings2.RegexMatchResult;
import app.settings2.SettingsState;

import com.velrifen.apps.data.AppDatabase_Impl;

import d4.o_2;
import d4.r_2;

import installed.InstalledApp;
import installed.MixedHelper;

import java.util.Objects;
import java.util.concurrent.Callable;

import v9.a0_2;

import y6.a2_2;
import y6.i_2;
import y6.j4_2;
import y6.m_2;
import y6.q4_2;
import y6.u1_2;
import y6.z1_2;

public final class DatabaseCallable implements Callable {

    /**
     * Picks the branch in call and finalize; the two-argument constructor fixes it at 8, which has
     * no case of its own and so lands in default.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public DatabaseCallable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public DatabaseCallable(j4_2 service, q4_2 request) {
        this.type = 8;
        this.payload = request;
        // A null service throws here, before the field is set.
        Objects.requireNonNull(service);
        this.target = service;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0: {
                DownloadDao downloadDao = (DownloadDao) this.target;
                AppDatabase_Impl appDatabase_Impl = downloadDao.database;
                appDatabase_Impl.c();
                try {
                    Long id = downloadDao.insertAdapter.g((DownloadEntity) this.payload);
                    // p is reached only when the insert returns; j in finally closes the
                    // transaction whether or not it threw, so the id is handed back only after j
                    // has run.
                    appDatabase_Impl.p();
                    return id;
                } finally {
                    appDatabase_Impl.j();
                }
            }
            case 1: {
                MixedHelper mixedHelper = (MixedHelper) this.target;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) mixedHelper.first;
                appDatabase_Impl.c();
                try {
                    Long id = ((EntityInsertAdapter) mixedHelper.second).g((InstalledApp) this.payload);
                    appDatabase_Impl.p();
                    return id;
                } finally {
                    appDatabase_Impl.j();
                }
            }
            case 2: {
                RegexMatchResult regexMatchResult = (RegexMatchResult) this.target;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) regexMatchResult.first;
                appDatabase_Impl.c();
                try {
                    ((EntityInsertAdapter) regexMatchResult.second).f((SettingsState) this.payload);
                    appDatabase_Impl.p();
                    // f returns nothing that is used, so this branch and type 3 hand back a0_2.a
                    // instead of an id.
                    return a0_2.a;
                } finally {
                    appDatabase_Impl.j();
                }
            }
            case 3: {
                EntryDao entryDao = (EntryDao) this.target;
                o_2 database = entryDao.database;
                database.c();
                try {
                    entryDao.adapter.f((EntryEntity) this.payload);
                    database.p();
                    return a0_2.a;
                } finally {
                    database.j();
                }
            }
            case 4: {
                RecordDao recordDao = (RecordDao) this.target;
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) recordDao.database;
                appDatabase_Impl.c();
                try {
                    Long id = ((EntityInsertAdapter) recordDao.insertAdapter).g((RecordEntity) this.payload);
                    appDatabase_Impl.p();
                    return id;
                } finally {
                    appDatabase_Impl.j();
                }
            }
            case 5: {
                Cursor cursor = r6.h_2.r(((x4.n_2) this.target).a, (r_2) this.payload);
                try {
                    // True only when a first row exists and its first column is non-zero; an empty
                    // result gives FALSE rather than null.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    // The cursor is closed on every path, including a throw from the read.
                    cursor.close();
                }
            }
            case 6: {
                u1_2 binder = (u1_2) this.target;
                binder.d.B();
                m_2 storage = binder.d.n;
                j4_2.T(storage);
                return storage.k0((String) this.payload);
            }
            case 7: {
                u1_2 binder = (u1_2) this.target;
                binder.d.B();
                q4_2 request = (q4_2) this.payload;
                return new i_2(binder.d.o0(request.l));
            }
            default: {
                q4_2 request = (q4_2) this.payload;
                String appId = request.l;
                k6.v_2.f(appId);
                j4_2 service = (j4_2) this.target;
                a2_2 consent = service.d(appId);
                String appInstanceId;
                // Both consent values must allow ANALYTICS_STORAGE: the one service.d gives for
                // the app id and the one a2_2.c builds from 100 and request.D; if either refuses,
                // a message is logged and null is returned without asking b0_2 for the id.
                if (consent.i(z1_2.ANALYTICS_STORAGE) && a2_2.c(100, request.D).i(z1_2.ANALYTICS_STORAGE)) {
                    appInstanceId = service.b0(request).E();
                } else {
                    service.a().y.b("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.type) {
            case 5:
                // Only type 5 holds a query, so only then is h called on it at collection; every
                // other type falls through to Object.finalize.
                r_2 query = (r_2) this.payload;
                query.h();
                return;
            default:
                super.finalize();
        }
    }
}
