// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (called here d8.e), written for this build.
package d8;

import java.io.IOException;

public interface e {
    e e(c_2 field, Object value) throws IOException;

    e g(c_2 field, double value) throws IOException;

    e b(c_2 field, long value) throws IOException;

    e f(c_2 field, int value) throws IOException;

    e a(c_2 field, boolean value) throws IOException;
}
