package updates;

import app.adv.AdvItem;

// The app's row model of the updates list (missing from the first commit), written for this build
// from its readers: UpdateVersionCard draws icon, title and "currentVersion → latestVersion", and
// hands the item to TaskDispatcher kind 5, which reads it as an AdvItem (packageName, url).
public final class UpdateItem extends AdvItem {
    public final String icon;
    public final String title;
    public final String currentVersion;
    public final String latestVersion;

    public UpdateItem(String packageName, String url, String icon, String title, String currentVersion, String latestVersion) {
        super(packageName, url);
        this.icon = icon;
        this.title = title;
        this.currentVersion = currentVersion;
        this.latestVersion = latestVersion;
    }
}
