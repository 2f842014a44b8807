// Stand-in for Dialog's rememberSaveable { UUID.randomUUID() } init (called here q2.d_2; n = the init), written for this build.
package q2;

import java.util.UUID;

public final class d_2 {
    public static final ia.a_2 n = UUID::randomUUID;

    private d_2() {
    }
}
