// Stand-in for androidx.work.impl.WorkDatabase, written for this build (a RoomDatabase, d4.o_2).
package androidx.work.impl;

public abstract class WorkDatabase extends d4.o_2 {
    /** workSpecDao(). */
    public abstract x4.n_2 w();

    /** dependencyDao(). */
    public abstract x4.b_2 r();

    /** runInTransaction(runnable). */
    public final void o(Runnable body) {
        c();
        try {
            body.run();
            p();
        } finally {
            j();
        }
    }
}
