package app.download2

/**
 * Sent when a ZIP import into Minecraft has finished; its outcome is already in the row's lastError,
 * so there is nothing left to do: the handler's FileAction.Idle.
 */
val ImportDone: FileAction = FileAction.Idle
