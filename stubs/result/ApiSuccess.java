// The app's own successful API result (called here result.ApiSuccess, as the Kotlin code names it), written for
// this build: data = the value the call returned. app.result.ApiSuccess is the same class.
package result;

public class ApiSuccess extends app.result.ApiResult {
    public final Object data;

    public ApiSuccess(Object data) {
        this.data = data;
    }
}
