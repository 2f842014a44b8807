// The app's own successful client-version fetch under the name fetch.FetchSuccess
// (ClientUpdateCheckWorker), written for this build: it is versioncheck.VersionOk.
package fetch

typealias FetchSuccess = versioncheck.VersionOk
