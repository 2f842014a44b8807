// The app's own result of a fetch (app.result.FetchResult, missing from the first commit), written for this
// build from its callers: a Success with the value or a Failure with the error.
package app.result;

public abstract class FetchResult {
}
