// Stand-in for androidx.compose.ui.text.intl.LocaleList (called here h2.b_2), written for this build.
package h2;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Wraps locales in an unmodifiable view; equality and hashing follow it.
 */
public final class b_2 {
    /** LocaleList.Empty. */
    public static final b_2 n = new b_2(Collections.<Locale>emptyList());

    public final List<Locale> a;

    public b_2(List<Locale> locales) {
        this.a = Collections.unmodifiableList(locales);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
