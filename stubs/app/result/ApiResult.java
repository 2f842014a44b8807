// The app's own result of an API call (app.result.ApiResult, missing from the first commit), written for this
// build from its callers: an ApiSuccess with the data or an ApiFailure with the error.
package app.result;

public abstract class ApiResult {
}
