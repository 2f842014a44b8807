// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (descriptive name), written for this build:
// m = its serial background executor.
package y4;

public final class TaskExecutor {
    public final d4.v_2 m;

    public TaskExecutor(d4.v_2 backgroundExecutor) {
        this.m = backgroundExecutor;
    }
}
