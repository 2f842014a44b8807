// Stand-in for suspend lambdas R8 merged into one class (called here androidx.lifecycle.i0_2), written for this build.
// kind 4 = the downloads screen's start effect (LaunchedEffect(Unit) of Helpers.downloadsScreen, (viewModel, context,
// install-permission dialog flag, all-files-access dialog flag)): it collects the view model's events with a
// FileActionHandler for as long as the screen shows. kinds 2 and 6 (BackupCoroutine) have no body in this build.
package androidx.lifecycle;

public final class i0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public i0_2(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation continuation,
            int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            return ((app.download2.DownloadsViewModel) first).events.collect(new app.download2.FileActionHandler(
                    (i0.x0_2) third, (i0.x0_2) fourth, (android.content.Context) second), (kotlin.coroutines.Continuation) continuation);
        }
        throw new IllegalStateException("suspend lambda kind " + kind + " has no body in this build");
    }
}
