// Stand-in for com.google.android.gms.tasks.Task (called here b7.q_2), written for this build: a result or
// an exception, set once.
package b7;

public final class q_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    /** setResult(result). */
    public void j(Object value) {
        if (!complete(value, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    synchronized boolean complete(Object value, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = error;
        return true;
    }
}
