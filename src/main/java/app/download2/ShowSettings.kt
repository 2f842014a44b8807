package app.download2

/** Asks the UI to offer the app settings (FileActionHandler raises its second flag). */
object ShowSettings : FileAction
