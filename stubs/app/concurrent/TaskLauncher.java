// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (called here app.concurrent.TaskLauncher), written for this build.
package app.concurrent;

public interface TaskLauncher {
    /** attachCompleter(completer): starts the work that completes it and returns a debug tag */
    Object launch(TaskContinuation continuation);
}
