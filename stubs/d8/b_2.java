// Stand-in for com.google.firebase.encoders.EncodingException (called here d8.b_2), written for this build.
package d8;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
