// Stand-in for androidx.datastore.core.State (called here app.store.StoreResult), written for this build.
package app.store;

public abstract class StoreResult {
    protected StoreResult() {
    }
}
