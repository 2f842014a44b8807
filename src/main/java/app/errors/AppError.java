// The app's own error value (missing from the first commit), written for this build from its callers:
// a code such as "HTTP_503" or "NETWORK", a message, and the HTTP status when there is one. It also
// stands as errors.ApiError, errors.ErrorInfo, app.errors.ErrorInfo and app.model.ApiError (its
// subclasses). The last argument is the decompiled default-argument mask; the given values are kept.
package app.errors;

import java.util.Objects;

public class AppError {

    public final String code;
    public final String message;
    public final Integer httpStatus;

    public AppError(String code, String message, Integer httpStatus, int mask) {
        this.code = code;
        this.message = message;
        this.httpStatus = httpStatus;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppError && Objects.equals(code, ((AppError) other).code)
                && Objects.equals(message, ((AppError) other).message)
                && Objects.equals(httpStatus, ((AppError) other).httpStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message, httpStatus);
    }

    @Override
    public String toString() {
        return "AppError(code=" + code + ", message=" + message + ", httpStatus=" + httpStatus + ")";
    }
}
