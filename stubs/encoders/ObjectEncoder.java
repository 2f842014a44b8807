// Stand-in for com.google.firebase.encoders.ObjectEncoder (called here encoders.ObjectEncoder), written for this build.
package encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
