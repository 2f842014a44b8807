// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer (called here l3.g_2; a = the instance), written for this build.
package l3;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
