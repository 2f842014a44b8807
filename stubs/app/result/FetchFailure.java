// The app's own failed fetch (called here app.result.FetchFailure), written for this build; the same class as app.result.Failure.
package app.result;

public final class FetchFailure extends Failure {
    public FetchFailure(app.errors.AppError error) {
        super(error);
    }
}
