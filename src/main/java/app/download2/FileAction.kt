package app.download2

/**
 * An action sent on DownloadsViewModel.events and handled by FileActionHandler: open a file
 * chooser (OpenFileChooser), uninstall a package (RequestUninstall), or raise a permission prompt.
 */
interface FileAction {
    /** Nothing to do. */
    object Idle : FileAction
}
