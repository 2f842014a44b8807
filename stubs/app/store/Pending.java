// Stand-in for androidx.datastore.core.Final (called here app.store.Pending), written for this build.
package app.store;

public final class Pending extends StoreResult {
    public Pending() {
    }
}
