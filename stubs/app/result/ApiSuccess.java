// The app's own successful API result (called here app.result.ApiSuccess), written for this build;
// the same class as result.ApiSuccess.
package app.result;

public final class ApiSuccess extends result.ApiSuccess {
    public ApiSuccess(Object data) {
        super(data);
    }
}
