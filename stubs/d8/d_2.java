// Stand-in for com.google.firebase.encoders.ObjectEncoder (called here d8.d_2), written for this build.
// encoders.ObjectEncoder is the same interface under its plain name: this one extends it, and its encode hands on to a.
package d8;

import java.io.IOException;

public interface d_2 extends a_2, encoders.ObjectEncoder<Object> {
    @Override
    default void encode(Object value, encoders.ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
