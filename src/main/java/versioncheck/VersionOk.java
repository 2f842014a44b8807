// The app's own successful client-version fetch (missing from the first commit), written for this
// build: value is the versions.ParsedVersion read from the JSON ("version").
package versioncheck;

import versions.ParsedVersion;

public final class VersionOk extends app.result.Success implements VersionResult {

    public VersionOk(ParsedVersion value) {
        super(value);
    }
}
