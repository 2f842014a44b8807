// The app's own client-version fetch result (missing from the first commit), written for this build
// from its callers (ImportCoroutine mode 7): VersionOk with the parsed version, or VersionError.
// They are app.result.Success / app.result.Failure (the fetch results the Kotlin callers test for);
// fetch.FetchSuccess and app.version.Payload are Kotlin type aliases of VersionOk and ParsedVersion.
package versioncheck;

public interface VersionResult {
}
