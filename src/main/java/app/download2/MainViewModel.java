package app.download2;

/**
 * The main screen's view model under the name its start job gives it: ImportCoroutine kind 0, which
 * the Downloads screen runs (BackupCoroutine kind 4) each time its lifecycle is started, with the
 * screen's DownloadsViewModel. That job launches, in this view model's scope, the stale-install
 * cleanup (StartupTask), the installed-state reconcile (MainViewModelSyncTask) and the push-notice
 * refresh (BackgroundTask).
 */
public abstract class MainViewModel extends androidx.lifecycle.w0_2 {
}
