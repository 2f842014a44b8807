// The app's own failed API result (called here app.result.ApiFailure), written for this build;
// the same class as result.ApiFailure.
package app.result;

public final class ApiFailure extends result.ApiFailure {
    public ApiFailure(app.errors.AppError error) {
        super(error);
    }
}
