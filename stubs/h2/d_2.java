// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleDelegate (called here h2.d_2, instance a), written for this build.
package h2;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    /** LocaleList.current: the device's locale list. */
    public b_2 l() {
        LocaleList platform = LocaleList.getDefault();
        List<Locale> locales = new ArrayList<>(platform.size());
        for (int k = 0; k < platform.size(); k++) {
            locales.add(platform.get(k));
        }
        return new b_2(locales);
    }
}
