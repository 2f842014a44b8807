// Stand-in for the default (empty) session-configs value of com.google.firebase.sessions (called here u8.h_2), written for this build.
package u8;

public final class h_2 {
    /** the empty value returned when the stored configs are corrupt */
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
