package app.download2

/** Asks the world-backups screen to let the user pick the worlds folder again. */
object PickFolderRequest : UiEvent()
