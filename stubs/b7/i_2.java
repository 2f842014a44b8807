// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (called here b7.i_2), written for this build.
package b7;

public final class i_2 {
    /** The task this source completes. */
    public final q_2 a = new q_2();

    /** trySetException(exception). */
    public boolean a(Exception exception) {
        return a.complete(null, exception);
    }

    /** trySetResult(result). */
    public boolean b(Object result) {
        return a.complete(result, null);
    }
}
