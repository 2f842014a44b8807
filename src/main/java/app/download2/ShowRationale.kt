package app.download2

/**
 * FileActionHandler's first flag (the install-permission dialog of the Downloads screen): the same
 * event as InstallPermissionRequest, under the name the handler gives it.
 */
val ShowRationale: FileAction = InstallPermissionRequest
