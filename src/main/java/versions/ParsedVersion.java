// The app's own parsed client version (missing from the first commit), written for this build: the
// "version" string of the client-version JSON.
package versions;

public final class ParsedVersion {

    public final String version;

    public ParsedVersion(String version) {
        this.version = version;
    }
}
