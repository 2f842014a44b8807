// The app's own world-backup row (missing from the first commit; table world_backups), written for this
// build from its callers: id, when it was made, the zip's file name and its document URI. The fields
// are the table's columns (id is the key). e9.BackupEntity and app.records.RecordEntity are this class
// under other names.
package backups;

import java.util.Objects;

public final class WorldBackup extends app.records.RecordEntity {

    public final long id;
    public final long createdAtMs;
    public final String name;
    public final String uri;

    public WorldBackup(long id, long createdAtMs, String name, String uri) {
        this.id = id;
        this.createdAtMs = createdAtMs;
        this.name = name;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorldBackup)) {
            return false;
        }
        WorldBackup o = (WorldBackup) other;
        return id == o.id && createdAtMs == o.createdAtMs && Objects.equals(name, o.name) && Objects.equals(uri, o.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, createdAtMs, name, uri);
    }

    @Override
    public String toString() {
        return "WorldBackup(id=" + id + ", createdAtMs=" + createdAtMs + ", name=" + name + ", uri=" + uri + ")";
    }
}
