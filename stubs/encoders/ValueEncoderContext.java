// Stand-in for com.google.firebase.encoders.ValueEncoderContext (called here encoders.ValueEncoderContext), written for this build.
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
