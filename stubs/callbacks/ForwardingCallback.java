// Stand-in for androidx.activity.result.ActivityResultCallback as built by rememberLauncherForActivityResult
// (called here callbacks.ForwardingCallback), written for this build.
package callbacks;

/** Kind 4: hands a result on to the current callback held in the state {@code target}. */
public final class ForwardingCallback {
    public final int kind;
    public final Object target;

    public ForwardingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** onActivityResult(result) */
    public final void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1) ((compose.ReadableState) target).getValue()).invoke(result);
    }
}
