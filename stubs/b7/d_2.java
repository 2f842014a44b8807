// Stand-in for com.google.android.gms.tasks.OnCompleteListener (called here b7.d_2), written for this build.
package b7;

public interface d_2 {
    /** onComplete(task). */
    void a(q_2 task);
}
