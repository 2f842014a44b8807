/*
 * Supplies the text inside a download button and passes it to f0.k4_2.b. The variant picks one of
 * two label pairs, and the reinstall flag picks one label within that pair.
 */
package app.download2;

import com.velrifen.apps.R;

public final class DownloadButtonLabel implements ia.f_2 {
    public final int variant;
    public final boolean reinstall;

    public DownloadButtonLabel(int variant, boolean reinstall) {
        this.variant = variant;
        this.reinstall = reinstall;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Variant 0 reads string resources. Any other variant, such as the 1 passed by
        // DownloadButtonContent, falls to the default branch with fixed text.
        switch (variant) {
            case 0: {
                t.p0_2 buttonScope = (t.p0_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(buttonScope, "$this$Button");
                // The label is skipped only when (intValue & 17) == 16 and composer.z() returns
                // true.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // reinstall true picks downloads_uninstall_and_install, and false picks
                    // downloads_install.
                    String label = ub.l_2.t(reinstall ? R.string.downloads_uninstall_and_install : R.string.downloads_install, composer);
                    f0.k4_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v9.a0_2.a;
            }
            default: {
                t.p0_2 buttonScope = (t.p0_2) obj;
                i0.p_2 composer = (i0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ja.k_2.f(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Here reinstall carries whatever flag the caller passed, so a true inProgress
                    // from DownloadButtonContent yields "Отменить загрузку".
                    String label = reinstall ? "Отменить загрузку" : "Скачать заново";
                    f0.k4_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return v9.a0_2.a;
            }
        }
    }

}
