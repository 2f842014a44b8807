// The app's own successful fetch (called here app.result.FetchSuccess), written for this build; the same class as app.result.Success.
package app.result;

public final class FetchSuccess extends Success {
    public FetchSuccess(Object value) {
        super(value);
    }
}
