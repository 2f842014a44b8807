package app.download2

/** Sent when a ZIP import needs all-files access first (API 30 and later). */
object StoragePermissionRequired : FileAction
