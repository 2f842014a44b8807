// The app's own failed client-version fetch (missing from the first commit), written for this build:
// error holds the code and message (e.g. "client_version_http_503", "HTTP 503").
package versioncheck;

import errors.ErrorInfo;

public final class VersionError extends app.result.Failure implements VersionResult {

    public VersionError(ErrorInfo error) {
        super(error);
    }
}
