/*
 * An eb.e with a message; only the one-argument constructor runs the ja.k_2.f check.
 */
package app.core;

public final class SerialNameException extends eb.e {
    public SerialNameException(String message) {
        super(message);
        ja.k_2.f(message, "message");
    }

    public SerialNameException(String message, int defaultsMask) {
        super(message);
    }
}
