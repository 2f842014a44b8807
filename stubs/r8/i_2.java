// Stand-in for Firebase Sessions' DaggerFirebaseSessionsComponent (called here r8.i_2; o = the session repository provider), written for this build.
package r8;

public final class i_2 implements q_2 {
    public final java.util.function.Supplier<w0_2> o;

    public i_2(java.util.function.Supplier<w0_2> sessionRepository) {
        this.o = sessionRepository;
    }
}
