package app.download2

/** Sent when a ZIP import into Minecraft has finished; its outcome is in the row's lastError. */
object ImportDone : FileAction
