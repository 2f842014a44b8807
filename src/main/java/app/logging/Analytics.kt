// The app's own event logger under the name app.logging.Analytics (InstallCleanupJob), written for
// this build: it is app.analytics.Analytics.
package app.logging

typealias Analytics = app.analytics.Analytics
