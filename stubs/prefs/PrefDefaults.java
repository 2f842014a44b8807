// Stand-in for the preferences read with a default that R8 outlined (called here prefs.PrefDefaults), written for this build.
package prefs;

public final class PrefDefaults {
    private PrefDefaults() {
    }

    /** preferences[key] ?: defaultValue */
    public static Object getOrDefault(l3.b_2 preferences, l3.d_2<?> key, Object defaultValue) {
        Object value = preferences.a().get(key);
        return value != null ? value : defaultValue;
    }
}
