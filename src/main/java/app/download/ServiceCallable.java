/*
 * Runs one of three jobs picked by kind: kind 0 executes DownloadDao's argument-free shared
 * statement inside a transaction and returns a0_2.a, kind 1 wraps the owner's v field in a new
 * l4_2, and any other kind calls p on the binder's component and then throws.
 */
package app.download;

import com.google.android.gms.internal.measurement.l4_2;

import com.velrifen.apps.data.AppDatabase_Impl;

import d4.t_2;

import i4.i_2;

import java.util.concurrent.Callable;

import v9.a0_2;

import y6.h1_2;
import y6.j4_2;
import y6.u1_2;
import y6.u_2;
import y6.y0_2;

public final class ServiceCallable implements Callable {

    public final int kind;
    public final Object owner;

    public ServiceCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Sets kind 2; value and text are not kept, only binder.
     */
    public ServiceCallable(u1_2 binder, u_2 value, String text) {
        this.kind = 2;
        this.owner = binder;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DownloadDao downloadDao = (DownloadDao) this.owner;
                t_2 sharedStatement = downloadDao.statement;
                AppDatabase_Impl appDatabase_Impl = downloadDao.database;
                // Nothing is bound before execution, unlike the idStatement path in
                // CrashReportCallable; the statement is released even if the transaction throws.
                i_2 compiled = sharedStatement.a();
                try {
                    appDatabase_Impl.c();
                    try {
                        compiled.c();
                        appDatabase_Impl.p();
                    } finally {
                        appDatabase_Impl.j();
                    }
                } finally {
                    sharedStatement.d(compiled);
                }
                return a0_2.a;
            }
            case 1: {
                h1_2 source = (h1_2) this.owner;
                return new l4_2(source.v);
            }
            default: {
                u1_2 binder = (u1_2) this.owner;
                binder.d.B();
                y0_2 component = binder.d.s;
                j4_2.T(component);
                component.p();
                // This branch never returns normally.
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }
}
