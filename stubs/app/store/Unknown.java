// Stand-in for androidx.datastore.core.UnInitialized (called here app.store.Unknown), written for this build.
package app.store;

public final class Unknown extends StoreResult {
    public Unknown() {
    }
}
