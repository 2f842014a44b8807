/*
 * Holds one toast text as a UiEvent value. Two instances are equal when their message strings
 * compare equal through ja.k_2.a, and hashCode uses only message, which keeps it consistent with
 * equals.
 */
package app.download2;

public final class ToastMessage extends UiEvent {
    public final String message;

    public ToastMessage(String message) {
        super();
        ja.k_2.f(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ToastMessage other = (obj instanceof ToastMessage) ? (ToastMessage) obj : null;
        if (other == null) {
            return false;
        }
        return ja.k_2.a(this.message, other.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        String str = this.message;
        return a0.k_2.w("Toast(message=", str, ")");
    }
}
