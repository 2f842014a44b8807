// Stand-in for Firebase Sessions' SessionEvents (called here r8.k0_2; a = getApplicationInfo(firebaseApp)), written for this build.
package r8;

public final class k0_2 {
    private k0_2() {
    }

    public static Object a(Object firebaseApp) {
        return firebaseApp;
    }
}
