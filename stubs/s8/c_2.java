// Stand-in for com.google.firebase.sessions.api.FirebaseSessionsDependencies (called here s8.c_2), written for this build.
// No Firebase SDK registers a session subscriber in this app, so the registered subscribers are none.
package s8;

import java.util.Collections;
import java.util.Map;

public final class c_2 {
    public static final c_2 a = new c_2();

    private final Map<d_2, Object> subscribers = Collections.emptyMap();

    private c_2() {
    }

    /** getRegisteredSubscribers(): each registered subscriber (q7.i_2) by name. */
    public Map<d_2, Object> b() {
        return subscribers;
    }

    /** getRegisteredSubscribers as a suspend call from decompiled code; nothing to wait for. */
    public Object b(kotlin.coroutines.Continuation<?> continuation) {
        return b();
    }
}
