// Stand-in for com.google.firebase.encoders.EncodingException (called here encoders.EncodingException), written for this build.
package encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
