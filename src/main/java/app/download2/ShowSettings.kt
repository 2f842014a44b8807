package app.download2

/**
 * FileActionHandler's second flag (the all-files-access dialog of the Downloads screen): the same
 * event as StoragePermissionRequired, under the name the handler gives it.
 */
val ShowSettings: FileAction = StoragePermissionRequired
