package app.download2

/** Asks the UI to show the permission rationale (FileActionHandler raises its first flag). */
object ShowRationale : FileAction
