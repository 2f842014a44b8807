// The app's own part entry (a name and a URL) counted by app.backup.DispatchingCollector kind 5, written for this build.
package app.parts;

public final class DownloadPart {
    public final String name;
    public final String url;

    public DownloadPart(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
