// Stand-in for com.google.firebase.encoders.Encoder (called here d8.a_2), written for this build.
package d8;

import java.io.IOException;

public interface a_2 {
    /** encode(value, context). */
    void a(Object value, Object context) throws IOException;
}
