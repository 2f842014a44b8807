// Stand-in for com.google.firebase.encoders.Encoder (called here encoders.Encoder), written for this build.
package encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
