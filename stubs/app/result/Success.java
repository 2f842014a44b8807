// The app's own successful fetch (app.result.Success, as the Kotlin code names it), written for this build:
// value = what was fetched. FetchSuccess is the same class under the Java code's name.
package app.result;

public class Success extends FetchResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
