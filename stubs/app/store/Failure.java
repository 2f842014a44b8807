// Stand-in for androidx.datastore.core.ReadException (called here app.store.Failure), written for this build.
package app.store;

public final class Failure extends StoreResult {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
