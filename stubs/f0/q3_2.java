// Stand-in for androidx.compose.material3.SnackbarHostState.SnackbarDataImpl (called here f0.q3_2), written for this build.
package f0;

public class q3_2 {
    /** the continuation waiting for the snackbar's result */
    public final ua.g_2 b;

    public q3_2(ua.g_2 continuation) {
        this.b = continuation;
    }
}
