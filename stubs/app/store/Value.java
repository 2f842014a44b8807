// Stand-in for androidx.datastore.core.Data (called here app.store.Value), written for this build.
package app.store;

public final class Value extends StoreResult {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
