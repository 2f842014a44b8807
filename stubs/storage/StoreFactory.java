// Stand-in for the datatransport event-store module factories (called here storage.StoreFactory), written for this build.
// Kind 0 is EventStoreModule.packageName (the context's package name); kind 1 is the SchemaManager
// factory of the datatransport event store, which is not part of this build.
package storage;

import android.content.Context;

import inject.Provider;

public final class StoreFactory implements Provider<Object> {
    private final Provider<?> contextProvider;
    private final int kind;

    public StoreFactory(Provider<?> contextProvider, int kind) {
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((Context) contextProvider.get()).getPackageName();
        }
        throw new UnsupportedOperationException("The datatransport event store is not part of this build");
    }
}
