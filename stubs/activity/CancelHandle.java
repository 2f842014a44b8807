// Stand-in for androidx.activity.Cancellable (called here activity.CancelHandle), written for this build.
package activity;

public interface CancelHandle {
    void cancel();
}
