// Stand-in for Firebase Sessions' FirebaseSessions (called here r8.o_2; a = the FirebaseApp, b = SessionsSettings),
// written for this build. Its init block is MergedSuspendLambda case 28.
package r8;

import kotlin.coroutines.Continuation;

public final class o_2 {
    /** SettingsProvider: a() = sessionEnabled (null when unset) */
    public interface SettingsProvider {
        Boolean a();
    }

    /** SessionsSettings: a = local override settings, b = remote settings, b(cont) = updateSettings */
    public static final class Settings {
        public final SettingsProvider a;
        public final SettingsProvider b;

        public Settings(SettingsProvider localOverrideSettings, SettingsProvider remoteSettings) {
            this.a = localOverrideSettings;
            this.b = remoteSettings;
        }

        /** updateSettings: the local settings come from the manifest and need no update; this build fetches no remote settings. */
        public Object b(Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public final f7.g_2 a;
    public final Settings b;

    public o_2(f7.g_2 firebaseApp, Settings settings) {
        this.a = firebaseApp;
        this.b = settings;
    }
}
