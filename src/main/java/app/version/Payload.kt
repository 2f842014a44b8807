// The app's own parsed client version under the name app.version.Payload (the update gate,
// app/measurement/SuspendTask.kt), written for this build: it is versions.ParsedVersion.
package app.version

typealias Payload = versions.ParsedVersion
