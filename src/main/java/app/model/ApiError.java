// The app's own error value under the name app.model.ApiError (missing from the first commit), written for
// this build: it is app.errors.AppError, which holds the code, message and HTTP status.
package app.model;

public final class ApiError extends app.errors.AppError {

    public ApiError(String code, String message, Integer httpStatus, int mask) {
        super(code, message, httpStatus, mask);
    }
}
