/*
 * Defines the single Downloads tab, with route "downloads", its title resource and an icon from
 * la.a_2.D().
 */
package app.ui;

import com.velrifen.apps.R;

public final class DownloadsTab extends TitledIcon {
    public static final DownloadsTab DOWNLOADS = new DownloadsTab("downloads", R.string.tab_downloads, la.a_2.D());

    public DownloadsTab(String route, int titleRes, h1.f_2 icon) {
        super(route, titleRes, icon);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every DownloadsTab compares equal, consistent with the constant hashCode.
        return this == obj || obj instanceof DownloadsTab;
    }

    @Override
    public final int hashCode() {
        return -1494907535;
    }

    @Override
    public final String toString() {
        return "Downloads";
    }

}
