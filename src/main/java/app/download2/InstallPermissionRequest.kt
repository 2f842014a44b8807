package app.download2

/** Sent when an APK install needs the "install unknown apps" permission first. */
object InstallPermissionRequest : FileAction
