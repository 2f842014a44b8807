// Stand-in for Firebase Sessions' SharedSessionRepository (called here r8.w0_2; i = initialized, b() = app foregrounded),
// written for this build. e = session data store, b = session generator (a(current) = generateNewSession),
// c = firelog publisher, h = localSessionData, d(data) = shouldInitiateNewSession, static a(...) = notifySubscribers.
package r8;

import java.util.UUID;

import kotlin.coroutines.Continuation;

public class w0_2 {
    /** SessionGenerator: a(current) = generateNewSession(current) */
    public static final class Generator {
        public i0_2 a(i0_2 current) {
            String id = UUID.randomUUID().toString().replace("-", "").toLowerCase();
            return new i0_2(id, current == null ? id : current.b, current == null ? 0 : current.c + 1,
                    System.currentTimeMillis() * 1000L);
        }
    }

    /** the session data store, a(transform, cont) = updateData handed to the DataStore (its continuation typed Object so Kotlin calls it in the compiled form) */
    public static final class Store {
        private final h3.c0 store;

        public Store(h3.c0 store) {
            this.store = store;
        }

        public Object a(kotlin.jvm.functions.Function2 transform, Object continuation) {
            return store.a(transform, (Continuation) continuation);
        }
    }

    /** default sessionRestartTimeout: 30 minutes */
    private static final long RESTART_TIMEOUT_MS = 30L * 60L * 1000L;

    public boolean i;
    public final Store e;
    public final Generator b;
    public final Object c;
    public e0_2 h;

    public w0_2(Store sessionDataStore, Generator sessionGenerator, Object firelogPublisher, e0_2 localSessionData) {
        this.e = sessionDataStore;
        this.b = sessionGenerator;
        this.c = firelogPublisher;
        this.h = localSessionData;
    }

    public void b() {
    }

    /** shouldInitiateNewSession: the app stayed in the background longer than the restart timeout */
    public boolean d(e0_2 data) {
        return data.b != null && System.currentTimeMillis() - data.b > RESTART_TIMEOUT_MS;
    }

    /** notifySubscribers(sessionId, type): no session subscriber is registered in this build (s8.c_2 has none). */
    public static Object a(w0_2 repository, String sessionId, t0_2 type, Continuation<?> continuation) {
        if (!s8.c_2.a.b().isEmpty()) {
            throw new UnsupportedOperationException("Firebase session subscribers are not available in this build");
        }
        return kotlin.Unit.INSTANCE;
    }
}
