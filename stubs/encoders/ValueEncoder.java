// Stand-in for com.google.firebase.encoders.ValueEncoder (called here encoders.ValueEncoder), written for this build.
package encoders;

public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
