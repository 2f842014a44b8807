// Stand-in for androidx.work.WorkInfo.State (called here app.work.WorkState), written for this build.
package app.work;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
