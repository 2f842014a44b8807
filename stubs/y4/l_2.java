// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater (called here y4.l_2), written for this build:
// a = the task executor, b = the processor, c = the WorkSpec DAO.
package y4;

public final class l_2 {
    public final TaskExecutor a;
    public final p4.d_2 b;
    public final x4.n_2 c;

    public l_2(Object taskExecutor, p4.d_2 processor, x4.n_2 workSpecDao) {
        this.a = (TaskExecutor) taskExecutor;
        this.b = processor;
        this.c = workSpecDao;
    }
}
