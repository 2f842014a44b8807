// Stand-in for Firebase Sessions' SessionFirelogPublisherImpl (called here r8.n0_2), written for this build.
// a = firebase app, b = installations, c = settings (a() = sampling rate), d = transport (a(event) = send), e = background dispatcher;
// a(publisher) = shouldLogSession: no session is logged in this build (Firebase is not part of it).
package r8;

public final class n0_2 {
    public interface Settings {
        double a();
    }

    public interface Transport {
        void a(Object event);
    }

    public final Object a;
    public final Object b;
    public final Settings c;
    public final Transport d;
    /** backgroundDispatcher */
    public final kotlin.coroutines.CoroutineContext e;

    public n0_2(Object firebaseApp, Object installations, Settings settings, Transport transport,
            kotlin.coroutines.CoroutineContext backgroundDispatcher) {
        this.a = firebaseApp;
        this.b = installations;
        this.c = settings;
        this.d = transport;
        this.e = backgroundDispatcher;
    }

    public static boolean a(n0_2 publisher) {
        return false;
    }
}
