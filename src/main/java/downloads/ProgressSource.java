// The app's own download variant of a post (missing from the first commit; called
// downloads.ProgressSource), written for this build from its callers: a button per variant shows
// "name • version • abi" (no abi: Universal) and enqueues its url; id is the variant id.
package downloads;

import java.util.Objects;

public final class ProgressSource {

    public final long id;
    public final String name;
    public final String version;
    public final String abi;
    public final String url;

    public ProgressSource(long id, String name, String version, String abi, String url) {
        this.id = id;
        this.name = name;
        this.version = version;
        this.abi = abi;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressSource)) {
            return false;
        }
        ProgressSource o = (ProgressSource) other;
        return id == o.id && Objects.equals(name, o.name) && Objects.equals(version, o.version)
                && Objects.equals(abi, o.abi) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, version, abi, url);
    }
}
