// Stand-in for com.google.firebase.encoders.ValueEncoderContext (called here d8.g_2), written for this build.
package d8;

import java.io.IOException;

public interface g_2 {
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
