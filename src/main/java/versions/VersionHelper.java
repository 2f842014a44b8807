// The app's version normalizer (versions.VersionHelper), written for this build: the same rule as
// DownloadsViewModel.normalizeVersion (trim, drop one leading "v", trim again), which does the work.
package versions;

public final class VersionHelper {
    public String normalize(String version) {
        return app.download2.DownloadsViewModel.normalizeVersion(null, version);
    }
}
