// The app's own failed API result (called here result.ApiFailure, as the Kotlin code names it), written for
// this build: error = what went wrong. app.result.ApiFailure is the same class.
package result;

public class ApiFailure extends app.result.ApiResult {
    public final app.errors.AppError error;

    public ApiFailure(app.errors.AppError error) {
        this.error = error;
    }
}
