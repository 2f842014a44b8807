// The app's own "available update" row (missing from the first commit; table available_updates),
// written for this build from its callers: MinecraftUpdateWorker builds it, UpdateDao and
// app.dao.QueryCallable store and read it. The fields are the table's columns, in this order
// (packageName is the key; appName is the name shown).
package updates;

import java.util.Objects;

public final class AvailableUpdate {

    public final String packageName;
    public final String appName;
    public final String installedVersion;
    public final String latestVersion;
    public final String url;
    public final long firstSeenAt;
    public final long lastCheckedAt;
    public final Long notifiedAt;

    public AvailableUpdate(String packageName, String appName, String installedVersion, String latestVersion,
            String url, long firstSeenAt, long lastCheckedAt, Long notifiedAt) {
        this.packageName = packageName;
        this.appName = appName;
        this.installedVersion = installedVersion;
        this.latestVersion = latestVersion;
        this.url = url;
        this.firstSeenAt = firstSeenAt;
        this.lastCheckedAt = lastCheckedAt;
        this.notifiedAt = notifiedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate o = (AvailableUpdate) other;
        return Objects.equals(packageName, o.packageName) && Objects.equals(appName, o.appName)
                && Objects.equals(installedVersion, o.installedVersion) && Objects.equals(latestVersion, o.latestVersion)
                && Objects.equals(url, o.url) && firstSeenAt == o.firstSeenAt && lastCheckedAt == o.lastCheckedAt
                && Objects.equals(notifiedAt, o.notifiedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, appName, installedVersion, latestVersion, url, firstSeenAt, lastCheckedAt, notifiedAt);
    }

    @Override
    public String toString() {
        return "AvailableUpdate(packageName=" + packageName + ", appName=" + appName + ", installedVersion="
                + installedVersion + ", latestVersion=" + latestVersion + ", url=" + url + ")";
    }
}
