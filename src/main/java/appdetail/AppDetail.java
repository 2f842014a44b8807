// The app's own post detail (missing from the first commit; called appdetail.AppDetail), written for this build
// from its caller AppDetailLoader: the post's title, its download variants (downloads.ProgressSource, the
// AppDetailItem of the callers) and two info texts shown in the add-to-downloads sheet.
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
