package startup;

import kotlin.coroutines.Continuation;

/**
 * The start-up job ImportCoroutine kind 0 launches in the main view model's scope, next to the push-notice sync
 * (MainViewModelSyncTask) and BackgroundTask(2). Missing from the first commit; nothing in the tree starts
 * ImportCoroutine kind 0 and the tree does not say what this job did, so the block does no work of its own.
 */
public final class StartupTask implements kotlin.jvm.functions.Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Object viewModel;

    public StartupTask(Object viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
