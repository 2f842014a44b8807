// The app's own post detail (missing from the first commit; called appdetail.AppDetail), written for this build
// from its caller AppDetailLoader: the post's title, its download variants (downloads.ProgressSource, the
// AppDetailItem of the callers) and, under the names AppDetailLoader reads, the package the post installs
// (loadingText) and its version (errorText): the add-to-downloads job stores them with the download
// (expectedPackageName and expectedVersion, which the installed-state reconcile compares).
package appdetail;

import downloads.ProgressSource;

import java.util.List;

public final class AppDetail {
    public final String title;
    public final List<ProgressSource> items;
    public final String loadingText;
    public final String errorText;

    public AppDetail(String title, List<ProgressSource> items, String loadingText, String errorText) {
        this.title = title;
        this.items = items;
        this.loadingText = loadingText;
        this.errorText = errorText;
    }
}
