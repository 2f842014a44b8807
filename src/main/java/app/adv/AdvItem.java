package app.adv;

/**
 * An advertised app: its package name and the link that opens it (TaskDispatcher kind 5 reads both).
 */
public class AdvItem {
    public final String packageName;
    public final String url;

    public AdvItem(String packageName, String url) {
        this.packageName = packageName;
        this.url = url;
    }
}
