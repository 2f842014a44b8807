// Stand-in for the app's preference-key helpers (called here keys.KeysKt), written for this build.
// The "installer" preferences keep a download's confirm-install intent under "confirm_intent_uri_<id>"
// (the key LaunchAppAction and InstallRecordCleanup read and remove).
package keys;

public final class KeysKt {
    private KeysKt() {
    }

    public static String confirmIntentKey(long downloadId) {
        return "confirm_intent_uri_" + downloadId;
    }
}
