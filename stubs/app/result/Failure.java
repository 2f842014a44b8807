// The app's own failed fetch (app.result.Failure, as the Kotlin code names it), written for this build:
// error = what went wrong. FetchFailure is the same class under the Java code's name.
package app.result;

public class Failure extends FetchResult {
    public final app.errors.AppError error;

    public Failure(app.errors.AppError error) {
        this.error = error;
    }
}
