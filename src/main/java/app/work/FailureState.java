/*
 * Failure status wrapping a Throwable; toString gives FAILURE (message), for example FAILURE
 * (null) when the message is null.
 */
package app.work;

import com.google.android.gms.internal.measurement.g5_2;

public final class FailureState extends g5_2 {
    public final Throwable cause;
    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + cause.getMessage() + ")";
    }
}
