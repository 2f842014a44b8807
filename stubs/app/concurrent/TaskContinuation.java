// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (called here app.concurrent.TaskContinuation), written for this build.
package app.concurrent;

public interface TaskContinuation {
    /** set(value) */
    boolean setResult(Object value);

    /** setException(error) */
    boolean setFailure(Throwable error);
}
