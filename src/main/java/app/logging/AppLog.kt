// The app's own diagnostic log under the name app.logging.AppLog (InstallCleanupJob), written for
// this build: it is diagnostics.AppLog.
package app.logging

typealias AppLog = diagnostics.AppLog
