package startup;

import kotlin.coroutines.Continuation;

/**
 * The start-up job ImportCoroutine kind 0 launches in the main view model's scope (the Downloads
 * screen's DownloadsViewModel): the stale-install cleanup (app.download2.StaleInstallCleaner), which
 * settles downloads left INSTALLING for half an hour.
 */
public final class StartupTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object viewModel;

    public StartupTask(Object viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return app.download2.StaleInstallCleanerKt.StaleInstallCleaner((app.download2.DownloadsViewModel) viewModel,
                continuation);
    }
}
