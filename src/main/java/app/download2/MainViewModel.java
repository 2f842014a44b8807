package app.download2;

/**
 * The view model of the main screen. ImportCoroutine kind 0 starts its work in its
 * viewModelScope: the startup task, the sync of push notices (MainViewModelSyncTask) and the
 * background task.
 */
public final class MainViewModel extends androidx.lifecycle.w0_2 {
}
