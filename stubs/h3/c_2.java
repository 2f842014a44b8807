// Stand-in for androidx.datastore.core.CorruptionException (called here h3.c_2), written for this build.
package h3;

import java.io.IOException;

public final class c_2 extends IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
