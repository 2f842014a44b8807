// Stand-in for com.google.firebase.FirebaseApp (called here f7.g_2), written for this build. Firebase is not part of
// this build, so the default app is never initialized: b() = getInstance() fails as it does without initializeApp.
package f7;

public final class g_2 {
    public final ComponentRuntime d = new ComponentRuntime();
    /** lifecycleListeners (addLifecycleEventListener = a() then j.add) */
    public final java.util.List<Object> j = new java.util.concurrent.CopyOnWriteArrayList<>();

    private g_2() {
    }

    public static g_2 b() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                + "Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    /** checkNotDeleted */
    public void a() {
    }
}
