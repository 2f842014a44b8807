// The app's own error value under the name errors.ErrorInfo (missing from the first commit), written for
// this build: it is app.errors.AppError, which holds the code, message and HTTP status.
package errors;

public final class ErrorInfo extends app.errors.AppError {

    public ErrorInfo(String code, String message, Integer httpStatus, int mask) {
        super(code, message, httpStatus, mask);
    }
}
